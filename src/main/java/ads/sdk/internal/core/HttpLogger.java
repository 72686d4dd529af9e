package ads.sdk.internal.core;

import android.util.Log;

import ads.guard.strings.codec.impl.ByteStringDecoder;
import ads.guard.strings.codec.impl.StringDecoder;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        if (Log.isLoggable(ByteStringDecoder.decode(new byte[]{}, 80), 3)) {
            Log.d(StringDecoder.decode(new byte[]{}, 99), message);
        }
    }
}
