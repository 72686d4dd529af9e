package app.sdk;

import app.util.text.codec.strings.ByteStringDecoder;
import common.callback.ValueCallback;
import oOO0Oo0O.o00oOoo0.o0o0O0oO.oOO0ooOo_2;
import oOO0Oo0O.oo00OOo_2;

public interface SdkConfigHolder  {
    Holder HOLDER = Holder.INSTANCE;

    void requestToken(ValueCallback<String> final_cb);
    String token();

    final class EmptyTokenProvider implements SdkConfigHolder {

        @Override
        public void requestToken(ValueCallback<String> final_cb) {
            try {
                oOO0ooOo_2.o00o00o0(final_cb, ByteStringDecoder.decode(new byte[]{}, 71));
                final_cb.onValue("");
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public String token() {
            return "";
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    final class Holder  {
        public static final Holder INSTANCE = new Holder();
        public static final oOO0Oo0O.ooOOoOoo_2 lazyToken = oo00OOo_2.oOO0oOO0(TokenFactory.INSTANCE);

        public final SdkConfigHolder get() {
            return (SdkConfigHolder)lazyToken.getValue();
        }
    }
}
