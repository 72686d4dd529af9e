package ads.sdk.internal.core;

public final class FieldInjector_MembersInjector {
    public static void injectState(FieldInjector instance, FieldInjector.Target state) {
        instance.state = state;
    }

    public static void injectLogger(FieldInjector instance, ContextCheck.Config logger) {
        instance.logger = logger;
    }
}
