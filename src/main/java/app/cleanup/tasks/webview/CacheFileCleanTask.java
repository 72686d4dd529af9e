/*
 * Finds and deletes per-app cache files. When enabled, cleanPackages lists installed packages
 * through the default package filter, keeps their names and fetches the cache-file folder records
 * for them. Unlike the cache-directory task, it groups the records by folder alone, without the
 * names, and scans them with code 4, passing the caller's callback on. clean deletes the path
 * stored in each found item's subtitle.
 */
package app.cleanup.tasks.webview;

import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import common.async.core.state.ConnectionState;

import kotlin.collections.CollectionsKt;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.storage.paths.tasks.model.TaskRecord;
import app.logging.AppLogger;
import app.cleanup.model.ContentBlock;
import app.cleanup.model.ListItem;
import app.junk.manager.clean.MediaFolderLoader;
import app.cleanup.engine.storage.config.store.FolderConfigStore;
import app.cleanup.tasks.Interceptor2;
import app.system.device.core.filters.helpers.PackageFilters;
import app.common.file.util.io.ops.FileOps;
import app.system.device.core.packages.helpers.PackageQueries;

public final class CacheFileCleanTask extends Interceptor2 {

    static {
        StringDecoder2.decode(new byte[]{},
                23);
    }

    /*
    * Deletes the file of every item in the block.
    * */
    @Override
    public boolean clean(ContentBlock contentBlock) {

        List<ListItem> listItems = contentBlock.getItems();

        // The logged count is 0 when the item list is null.
        AppLogger.INSTANCE.logFailure(StringDecoder.decode(new byte[]{}, 111), StringDecoder2.decode(new byte[]{}, 39) + (listItems != null ? listItems.size() : 0));

        // Without items nothing is deleted, but the method still returns true.
        if (listItems != null) {
            for (ListItem listItem : listItems) {
                // Each subtitle is taken as a file path; no delete result stops the loop or
                // changes the returned true.
                FileOps.INSTANCE.delete(listItem.getSubtitle());
            }
        }
        return true;
    }

    @Override
    public boolean cleanPackages(ConnectionState<ContentBlock> callback) {
        boolean empty;
        // A disabled task returns false before any package query, so no scan is started.
        if (!isEnabled()) {
            AppLogger.INSTANCE.logNotice(StringDecoder.decode(new byte[]{}, 237), StringDecoder.decode(new byte[]{}, 45));
            return false;
        }
        List filterPackageInfoList = PackageQueries.getInstalledPackages$default(PackageQueries.INSTANCE, PackageFilters.INSTANCE.getDefault(), false, false, 6, null);
        AppLogger.INSTANCE.logFailure(
                StringDecoder.decode(new byte[]{}, 199),
                StringDecoder2.decode(new byte[]{}, 216) + filterPackageInfoList.size());

        // Sized to the package count (collectionSizeOrDefault uses 10 only for non-collections);
        // one package name is added per entry, in list order.
        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filterPackageInfoList, 10));
        Iterator it = filterPackageInfoList.iterator();
        while (it.hasNext()) {
            arrayList.add(((PackageInfo) it.next()).packageName);
        }
        // Asks for cache-file folders, not cache directories, for these names; a null result is
        // possible and handled below.
        List<TaskRecord> folderEntries = FolderConfigStore.getInstance().getCacheFileFolders(arrayList);
        AppLogger.INSTANCE.logFailure(StringDecoder2.decode(new byte[]{}, 238), StringDecoder.decode(new byte[]{}, 10) + (folderEntries != null ? Integer.valueOf(folderEntries.size()) : null));
        // Null and empty both count as empty, so the method logs a notice and returns false
        // instead of scanning nothing.
        if (folderEntries != null && !folderEntries.isEmpty()) {
            empty = false;
        } else {
            empty = true;
        }
        if (empty) {
            AppLogger.INSTANCE.logNotice(StringDecoder2.decode(new byte[]{}, 71), StringDecoder2.decode(new byte[]{}, 98));
            return false;
        }
        // Only the records go to groupByFolder; the package names are used solely for the lookup
        // above. Returning true means the scan was handed the grouped folders and the callback.
        MediaFolderLoader.INSTANCE.scanFolders(4, MediaFolderLoader.INSTANCE.groupByFolder(folderEntries), callback);
        return true;
    }

    public static final class Placeholder {}
}
