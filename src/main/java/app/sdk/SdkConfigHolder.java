/*
 * Supplies a token through a callback or directly. The shared instance comes from Holder, whose
 * Kotlin lazy runs TokenFactory on the first get(), so every caller of HOLDER.get() receives that
 * same EmptyTokenProvider.
 */
package app.sdk;

import app.util.text.codec.strings.ByteStringDecoder;
import common.callback.ValueCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public interface SdkConfigHolder  {
    Holder HOLDER = Holder.INSTANCE;

    void requestToken(ValueCallback<String> final_cb);
    String token();

    final class EmptyTokenProvider implements SdkConfigHolder {

        @Override
        public void requestToken(ValueCallback<String> final_cb) {
            try {
                // The Kotlin intrinsic throws when final_cb is null; otherwise the callback runs
                // synchronously on the calling thread with an empty token.
                Intrinsics.checkNotNullParameter(final_cb, ByteStringDecoder.decode(new byte[]{}, 71));
                final_cb.onValue("");
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public String token() {
            return "";
        }

        /**
         * Rethrows any Throwable unchanged, checked ones included, without wrapping; the
         * RuntimeException return type only lets callers write throw rethrow(...).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    final class Holder  {
        public static final Holder INSTANCE = new Holder();
        public static final kotlin.Lazy lazyToken = LazyKt.lazy(TokenFactory.INSTANCE);

        public final SdkConfigHolder get() {
            return (SdkConfigHolder)lazyToken.getValue();
        }
    }
}
