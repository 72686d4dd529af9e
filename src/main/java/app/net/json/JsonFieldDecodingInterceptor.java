/*
 * Rewrites OkHttp responses so that an encrypted JSON field is replaced by its decrypted object.
 * intercept reads the whole body as a string and passes it to decodeJsonBody. On any exception it
 * keeps the raw text and calls reportThrottled, which logs an analytics event with the exception's
 * simple class name and uses lastReportMillis to limit reports. The rebuilt response keeps the
 * original content type.
 */
package app.net.json;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.core.sdk.common.AnalyseManager;
import app.lookup.AesCipher;
import app.strings.StringTable;
import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import org.json.JSONObject;

public final class JsonFieldDecodingInterceptor
        implements Interceptor {
    /**
     * Starts at 0, so the first failure is always reported.
     */
    public long lastReportMillis;

    @Override
    public Response intercept(Chain chain)
            throws IOException {
        Response original = chain.proceed(chain.request());
        ResponseBody responseBody = original.body();
        MediaType contentType = responseBody != null ? responseBody.contentType() : null;
        // string() consumes the body, which is why a new body must be built below; a null body
        // becomes "", which then fails JSON parsing and is reported.
        String raw = responseBody == null || (raw = responseBody.string()) == null ? "" : raw;

        String decoded;
        try {
            decoded = this.decodeJsonBody(raw);
        } catch (Exception ex) {
            ex.printStackTrace();
            decoded = raw;

            this.reportThrottled(ex);
        }

        ResponseBody newBody = ResponseBody.Companion.create(decoded, contentType);
        return original.newBuilder().body(newBody).build();
    }

    // Reports a decoding failure at most once every five seconds.
    public final void reportThrottled(Exception ex) {
        long now = System.currentTimeMillis();
        // Example: with a last report at 10,000 ms, a failure at 13,000 ms is skipped and one at
        // 15,000 ms is reported.
        if (now - this.lastReportMillis < TimeUnit.SECONDS.toMillis(5L)) {
            return;
        }
        this.lastReportMillis = now;

        String exceptionName = ex.getClass().getSimpleName();
        Map<String, String> params = MapsKt.mapOf(
                TuplesKt.to(StringDecoder2.decode(new byte[0],167), ConfigStringDecoder.decode(new byte[0],64)),
                TuplesKt.to(ConfigStringDecoder.decode(new byte[0],179), exceptionName)
        );
        AnalyseManager.logEvent(StringTable.decodeString192(), params);
    }

    // Decrypts the encoded field of the response and stores the result in the object as JSON.
    public final String decodeJsonBody(String json) throws Exception {

        // A body that is not a JSON object throws here, sending intercept to its raw-text
        // fallback.
        JSONObject root = new JSONObject(json);

        if (root.has(ConfigStringDecoder.decode(new byte[0],166))) {
            String encoded = root.getString(ConfigStringDecoder.decode(new byte[0],237));

            if (!(encoded.length() == 0)) {
                String decoded = AesCipher.decryptString(encoded);

                root.put(StringDecoder2.decode(new byte[0],252), new JSONObject(decoded));

                String merged = root.toString();
                return merged;
            }
        }
        return json;
    }
}
