/*
 * Downloads the file named by the settings entry's key over OkHttp into the cache path, and keeps
 * it only when the FileOps hash of that file equals the entry's value. intercept takes state and
 * listener from the caller and either finishes at once or goes through ensureSpaceAndDownload.
 * That method skips the download when a readable file already sits at the files path and the
 * stored attempt count has reached the entry's code. Failures and hash mismatches loop back
 * through retryDownload until retryCount passes 5, and finish reports the state to the listener.
 */
package app.download.task;

import com.vellafen.cleancore.db.JunkDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

import app.common.file.util.io.ops.FileOps;
import app.common.lib.util.tools.log.AppLog;
import app.api.model.ConfigEntry;
import app.network.ApiClient;
import app.settings6.SettingsState;
import app.storage.paths.StoragePaths;
import app.storage.paths.tasks.model.RetryState;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载任务
 * <p/>
 * 缓存 {@link StoragePaths#getFilesPath()} 目录
 * <p/>
 */
public final class DownloadTask implements Downloadable {
    /**
     * Shared by all attempts of one task, and download stops once it exceeds 5. A request that
     * fails before any response adds 1 through retryDownload. A response adds 1 in the finally
     * block and another 1 when its write throws or its hash check fails, so one bad response costs
     * 2.
     */
    public int retryCount;

    /**
     * Set by intercept from the listener; the other methods read it without a null check, so
     * intercept must run first.
     */
    public SettingsState state;

    public Downloadable.DownloadableListener callback;

    static {
        StringDecoder.decode(new byte[]{}, 124);
    }

    /**
     * Checks the files path, where verified downloads are moved, not the cache path that download
     * writes to.
     */
    public final boolean isCacheFileReadable() {
        String path = StoragePaths.INSTANCE.getFilesPath();
        File file = new File(path);
        return file.exists() && file.isFile() && file.canRead();
    }

    public final void download() {
        // The entry key is used as the URL, while finishVerify reads the entry value as the
        // expected hash.
        String url = state.getEntry() != null ?
                state.getEntry().getKey() :
                null;

        String filePath = StoragePaths.INSTANCE.getCachePath();

        // 地址为空或重试次数用完时直接结束
        if ((url == null || url.length() == 0 ? 1 : 0) != 0 || retryCount > 5) {
            AppLog.log(StringDecoder.decode(new byte[]{}, 253)
                    + TextDecoder.decode(new byte[]{}, 68) + retryCount);
            finish();
            return;
        }

        Request request = new Request.Builder()
                .url(url)
                .build();

        // If the client or the call is null, nothing is enqueued and finish is not reached, so the
        // listener gets no callback.
        OkHttpClient client = ApiClient.companion.getInstance().getClient();

        if (client != null) {
            Call call = client.newCall(request);

            if (call != null) {
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // No response arrived: clear the cache file and start another attempt.
                        retryDownload(filePath);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        boolean done = false;
                        boolean failed = false;
                        FileOutputStream out = null;
                        InputStream inputStream = null;
                        byte[] buf = new byte[2048];

                        try {
                            int len;
                            // A null body leaves inputStream null, so the first read throws and
                            // the catch block takes the retry path.
                            inputStream = response.body() != null ? response.body().byteStream() : null;
                            File file = new File(filePath);
                            out = new FileOutputStream(file);

                            // Copies in 2048-byte chunks until read returns -1; a 5000-byte body
                            // is written as 2048, 2048 and 904 bytes.
                            while (true) {
                                if (!((len = inputStream.read(buf)) != -1)) {
                                    break;
                                }

                                out.write(buf, 0, len);
                            }

                            out.flush();
                            done = true;
                        } catch (Exception e) {
                            // The next attempt starts here, before finally closes the streams, and
                            // failed keeps finishVerify from also running for this response.
                            retryDownload(filePath);
                            e.printStackTrace();
                            failed = true;
                        } finally {
                            // 成功、捕获异常后重试、其它错误分别记录
                            if (done) {
                                AppLog.log(StringDecoder.decode(new byte[]{}, 84) + url);
                            } else if (failed) {
                                AppLog.log(TextDecoder.decode(new byte[]{}, 67) + url);
                            } else {
                                AppLog.log(StringDecoder.decode(new byte[]{}, 106) + url);
                            }

                            retryCount = retryCount + 1;

                            if (inputStream != null) {
                                inputStream.close();
                            }

                            if (out != null) {
                                out.close();
                            }

                            // Only a fully written body reaches the hash check, which either keeps
                            // the file or starts another retry.
                            if (!failed) {
                                finishVerify();
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Deleting first makes the next attempt write into an empty cache file. The call to download
     * happens on the current thread, which for a response is the OkHttp callback thread.
     */
    public final void retryDownload(String cachePath) {
        retryCount = retryCount + 1;
        deleteFile(cachePath);
        this.download();
    }

    public final void finishVerify() {
        String cachePath = StoragePaths.INSTANCE.getCachePath();

        //校验下载文件的哈希是否与配置中的一致
        String storeName = FileOps.INSTANCE.fileHash(cachePath);

        String desName = state.getEntry() != null ?
                state.getEntry().getValue() :
                null;

        // An empty or missing expected hash never matches, so such an entry retries until
        // retryCount passes 5 and then finishes without moving any file.
        if (desName != null && desName.length() != 0 && Intrinsics.areEqual(storeName, desName)) {
            FileOps.INSTANCE.move(
                    cachePath,
                    StoragePaths.INSTANCE.getFilesPath()
            );

            deleteFile(cachePath);
            finish();
            return;
        }

        AppLog.logTagged(
                StringDecoder.decode(new byte[]{}, 202),
                TextDecoder.decode(new byte[]{}, 200) + desName
                        + TextDecoder.decode(new byte[]{}, 151) + storeName
        );

        retryDownload(cachePath);
    }

    public final void deleteFile(String filePath) {
        FileOps.INSTANCE.delete(filePath);
    }

    public final void finish() {
        // Marks the state active whether the file was verified, already present, or given up on.
        state.setActive(true);
        callback.onFinish(state);
    }

    public final void ensureSpaceAndDownload(ConfigEntry entry) {
        final boolean hasFile = isCacheFileReadable();

        if (!hasFile) {
            download();
            return;
        }

        // The entry's code acts as the attempt limit. With a stored count of 2 and code 3 the file
        // is downloaded again; with count 3 it is not.
        int code = entry.getCode();

        final RetryState record =
                JunkDatabase.Companion.getInstance()
                        .getJunkDao()
                        .openDao(StringDecoder.decode(new byte[]{}, 106));

        Integer attempts;
        int attempt;
        // A missing record or a null count is treated as 0 attempts.
        if (record != null && (attempts = record.getCount()) != null) {
            attempt = attempts;
        } else {
            attempt = 0;
        }

        AppLog.log(TextDecoder.decode(new byte[]{}, 58)
                + StringDecoder.decode(new byte[]{}, 142) + attempt
                + StringDecoder.decode(new byte[]{}, 186) + code);

        if (attempt < code) {
            download();
            return;
        }

        AppLog.log(TextDecoder.decode(new byte[]{}, 167));
        finish();
    }

    @Override
    public void intercept(DownloadableListener callback) {
        state = callback.getState();
        this.callback = callback;

        // A disabled state, or one without an entry, is finished at once with no network work.
        if (!state.isEnabled() || state.getEntry() == null) {
            finish();
            return;
        }

        ConfigEntry entry = state.getEntry();
        if (entry != null) {
            ensureSpaceAndDownload(entry);
        }
    }

    public static final class Companion {}
}
