/*
 * Sends OkHttp's logging output to Android's log. Each line is written with Log.d only when
 * isLoggable reports that level 3, Log.DEBUG, is enabled for the tag.
 */
package ads.sdk.internal.core;

import android.util.Log;

import app.util.text.codec.strings.ByteStringDecoder;
import app.util.text.codec.strings.StringDecoder;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        if (Log.isLoggable(ByteStringDecoder.decode(new byte[]{}, 80), 3)) {
            Log.d(StringDecoder.decode(new byte[]{}, 99), message);
        }
    }
}
