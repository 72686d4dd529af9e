/*
 * Deletes files and starts package-folder scans as an Interceptor2 rule. clean deletes the file
 * named by each item's subtitle. cleanPackages, when the rule is enabled, queries scheduled task
 * records and hands them to MediaFolderLoader.scanFolders, grouped by folder keys, together with
 * the caller's callback.
 */
package app.session.store.cleanup;

import java.util.List;

import app.common.file.util.io.ops.FileOps;
import app.session.store.data.source.lookup.TaskSource;
import app.logging.AppLogger;
import app.junk.manager.clean.MediaFolderLoader;
import app.cleanup.model.ContentBlock;
import app.cleanup.model.ListItem;
import app.cleanup.tasks.Interceptor2;
import app.storage.paths.tasks.model.TaskRecord;
import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

import common.async.core.state.ConnectionState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ClearAllRule extends Interceptor2 {

    // 类加载时解码一次字符串，结果未使用
    static {
        StringDecoder.decode(new byte[]{}, 253);
    }

    @Override
    public boolean clean(ContentBlock group) {
        Intrinsics.checkNotNullParameter(group, StringDecoder2.decode(new byte[]{}, 97));
        List<ListItem> pathsToRemove = group.getItems();

        // 删除前记录文件数量

        AppLogger.INSTANCE.logFailure(StringDecoder2.decode(new byte[]{}, 66), StringDecoder2.decode(new byte[]{}, 206) + (pathsToRemove != null ? pathsToRemove.size() : 0));

        // 删除文件并返回状态

        if (pathsToRemove != null) {
            for (ListItem path : pathsToRemove) {
                // Each item's subtitle is the path that gets deleted; a null item list skips the
                // loop, and the method still returns true.
                FileOps.INSTANCE.delete(path.getSubtitle());
            }
        }
        return true;
    }

    public static final class Marker {}

    @Override
    public boolean cleanPackages(ConnectionState<ContentBlock> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder2.decode(new byte[]{}, 204));
        // When the rule is disabled, it returns false before any query runs, so the callback is
        // never passed on.
        if (!isEnabled()) {
            AppLogger.INSTANCE.logNotice(StringDecoder2.decode(new byte[]{}, 128), StringDecoder.decode(new byte[]{}, 136));
            return false;
        }
        // The same empty list instance goes to both queryTasks and groupByFolderKeys.
        List<String> installedPackages = CollectionsKt.arrayListOf(new String[0]);
        List<TaskRecord> scheduledTasks = TaskSource.getInstance().queryTasks(installedPackages);
        // A null result is logged as the text null, because of string concatenation.
        AppLogger.INSTANCE.logFailure(StringDecoder2.decode(new byte[]{}, 71), StringDecoder2.decode(new byte[]{}, 27) + (scheduledTasks != null ? Integer.valueOf(scheduledTasks.size()) : null));

        if (scheduledTasks == null || scheduledTasks.isEmpty()) {
            AppLogger.INSTANCE.logNotice(StringDecoder.decode(new byte[]{}, 205), StringDecoder.decode(new byte[]{}, 138));
            return false;
        }

        // The first argument is 8 here; returning true means the scan was handed off, not that it
        // has finished.
        MediaFolderLoader.INSTANCE.scanFolders(8, MediaFolderLoader.INSTANCE.groupByFolderKeys(installedPackages, scheduledTasks), callback);
        return true;
    }
}
