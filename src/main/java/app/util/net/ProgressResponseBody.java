/*
 * A ResponseBody that delegates length and type to the wrapped body and counts bytes as its source
 * is read. source() wraps the underlying source once in a counting ForwardingSource and caches the
 * buffered result. Every read therefore reports to the listener, and the running total continues
 * across calls.
 */
package app.util.net;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class ProgressResponseBody extends ResponseBody {
    public BufferedSource bufferedSource;
    public final ProgressListener progressListener;
    public final ResponseBody responseBody;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        Intrinsics.checkNotNullParameter(responseBody, ConfigStringDecoder.decode(new byte[]{}, 116));
        Intrinsics.checkNotNullParameter(progressListener, ConfigStringDecoder.decode(new byte[]{}, 153));
        this.responseBody = responseBody;
        this.progressListener = progressListener;
    }

    @Override
    public long contentLength() {
        return this.responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return this.responseBody.contentType();
    }

    @Override
    public BufferedSource source() {
        try {
            // The caching matters, because wrapping the source again would start a second counter
            // from zero.
            BufferedSource bufferedSource2 = this.bufferedSource;
            if (bufferedSource2 == null) {
                // Counts the bytes as the consumer reads them
                bufferedSource2 = Okio.buffer(wrapSource(this.responseBody.source()));
                this.bufferedSource = bufferedSource2;
            }
            return bufferedSource2;
        } catch (Throwable thrown) {
            // Anything thrown while opening the source is rethrown unchanged, checked exceptions
            // included.
            throw sneakyThrow(thrown);
        }
    }

    public final Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            public long totalBytes;
            public long bytesRead;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                Intrinsics.checkNotNullParameter(sink, StringDecoder2.decode(new byte[]{}, 168));
                long read = super.read(sink, byteCount);
                long chunk;
                // End of stream, -1, counts as a zero-byte chunk, so the listener still gets one
                // last update with the final total.
                if (read == -1L) {
                    chunk = 0L;
                } else {
                    chunk = read;
                }
                // Re-read on every call, since OkHttp reports -1 when the length is unknown. For
                // example, with a length of 17384, reads of 8192, 8192 and 1000 and then -1 give
                // totals of 8192, 16384, 17384 and 17384.
                totalBytes = responseBody.contentLength();
                bytesRead += chunk;
                progressListener.update(chunk, bytesRead, totalBytes);
                return read;
            }
        };
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
