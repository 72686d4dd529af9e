// Stand-in for AndroidX data binding's adapters library: androidx.databinding.library.baseAdapters.BR, the BR ids
// of the base adapters module. It declares no bindable property, so it holds only _all (0: "every property").
package androidx.databinding.library.baseAdapters;

/** BR ids of the data binding base adapters. */
public class BR {
    public static final int _all = 0;
}
