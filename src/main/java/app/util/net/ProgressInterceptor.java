/*
 * An OkHttp interceptor that passes each request on unchanged and swaps the response body for one
 * that reports read progress to the listener given at construction.
 */
package app.util.net;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.util.text.codec.strings.StringDecoder2;

public final class ProgressInterceptor implements Interceptor {
    public final ProgressListener listener;

    public ProgressInterceptor(ProgressListener progressListener) {
        Intrinsics.checkNotNullParameter(progressListener, StringDecoder2.decode(new byte[]{}, 2));
        this.listener = progressListener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, StringDecoder2.decode(new byte[]{}, 194));
        // Proceeding does not consume the body, so progress is only counted later, as the caller
        // reads the wrapped body.
        Response response = chain.proceed(chain.request());
        Response.Builder newBuilder = response.newBuilder();
        ResponseBody body = response.body();
        // A response without a body throws here rather than being returned.
        Intrinsics.checkNotNull(body);
        return newBuilder.body(new ProgressResponseBody(body, this.listener)).build();
    }
}
