/*
 * Callbacks for the progress, completion and failure of a transfer.
 */
package app.util.net;

public interface ProgressListener {
    void onComplete(boolean success);

    void onError(Throwable error);

    void update(long bytesRead, long totalBytesRead, long contentLength);
}
