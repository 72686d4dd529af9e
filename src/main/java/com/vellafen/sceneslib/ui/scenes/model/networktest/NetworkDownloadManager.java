package com.vellafen.sceneslib.ui.scenes.model.networktest;

import java.io.IOException;
import java.io.InputStream;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.util.net.ProgressListener;

/**
 * Downloads a file for the speed test and reports each chunk read (bytes of the chunk, bytes so far, total
 * size) on the download thread as it is read, its end and its error on the main thread; the download stops
 * when the owner is destroyed or cancel is called.
 */
public final class NetworkDownloadManager {
    private static final OkHttpClient client = new OkHttpClient();
    private final LifecycleOwner owner;
    private volatile Call call;

    public NetworkDownloadManager(LifecycleOwner owner) {
        this.owner = owner;
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    cancel();
                }
            }
        });
    }

    public final void startDownload(String url, ProgressListener given) {
        final ProgressListener listener = onMainThread(given);
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            listener.onError(e);
            return;
        }
        Call current = client.newCall(request);
        call = current;
        current.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (!call.isCanceled()) {
                    listener.onError(e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        listener.onError(new IOException("HTTP " + response.code()));
                        return;
                    }
                    long total = body.contentLength();
                    long read = 0;
                    byte[] buffer = new byte[8192];
                    InputStream in = body.byteStream();
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        read += n;
                        listener.update(n, read, total);
                    }
                    listener.onComplete(true);
                } catch (IOException e) {
                    if (!call.isCanceled()) {
                        listener.onError(e);
                    }
                }
            }
        });
    }

    private static ProgressListener onMainThread(final ProgressListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        return new ProgressListener() {
            @Override
            public void onComplete(boolean success) {
                main.post(() -> listener.onComplete(success));
            }

            @Override
            public void onError(Throwable error) {
                main.post(() -> listener.onError(error));
            }

            @Override
            public void update(long bytesRead, long totalBytesRead, long contentLength) {
                listener.update(bytesRead, totalBytesRead, contentLength);
            }
        };
    }

    public final void cancel() {
        Call current = call;
        if (current != null) {
            current.cancel();
        }
    }
}
