// Stand-in for AndroidX data binding's runtime: androidx.databinding.DataBindingComponent. The real build
// generates this interface with one getter per binding-adapter class that has instance methods; no code of this
// project implements it or calls a getter, so it has none. Bindings and mappers pass it along (may be null).
package androidx.databinding;

/** The component handed to bindings so that instance binding adapters can be reached. */
public interface DataBindingComponent {
}
