/*
 * Callback interfaces for success and failure, an extended lifecycle variant, and a holder with a
 * shared default AppConfig.
 */
package ads.sdk.internal.core;

import ads.sdk.internal.app.config.channel.AppConfig;

public interface CallbackContract {

    /**
     * As an interface field, holder is implicitly public, static and final.
     */
    CallbackHolder holder = CallbackHolder.DEFAULT;

    interface Callback2 {

        void onSuccess(Object data);

        void onFailure(Object error);

    }

    interface ExtendedCallback extends Callback2 {

        void onMessage(String message);

        void onStart();

        void onTitle(String title);

        void onRetry();

        void onComplete();

        void onCancel();

    }

    final class CallbackHolder {

        public static final CallbackHolder DEFAULT = new CallbackHolder();

        public static final AppConfig defaultStore = new AppConfig();

        static {

            // This static initializer sets the shared config's SDK type from the result of this
            // call, once, when CallbackHolder is first loaded.
            defaultStore.setSdkType(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{},37));

        }

        public final AppConfig getDefaultStore() {

            return defaultStore;
        }

    }

}
