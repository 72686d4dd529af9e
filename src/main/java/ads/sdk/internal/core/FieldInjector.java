package ads.sdk.internal.core;

// Receives the state and config a ChannelPagerFactory injects; also the field setters of FieldTarget.
public class FieldInjector {
    public Target state;
    public ContextCheck.Config logger;

    public static void setState(FieldTarget target, FieldTarget.Headers headers) {
        target.headers = headers;
    }

    public static void setLogger(FieldTarget target, CallbackContract.ExtendedCallback logger) {
        target.logger = logger;
    }

    public interface Target {
    }
}
