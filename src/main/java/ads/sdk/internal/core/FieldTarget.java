package ads.sdk.internal.core;

// Receives the headers and callback an AppComponent injects.
public class FieldTarget {
    public Headers headers;
    public CallbackContract.ExtendedCallback logger;

    public interface Headers {
    }
}
