/*
 * Turns task records into per-folder size groups for cleanup. groupByFolder buckets records by
 * title, heading each bucket with a synthetic record from copyItem, and groupByFolderKeys adds a
 * one-record bucket for each requested key still missing. scanFolders then walks that map,
 * resolves each record's label under the storage root, measures what exists and emits one
 * KindedGroup per key whose files total more than zero bytes.
 */
package app.junk.manager.clean;

import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import stream.reactive.base.core.ConnectionState;

import app.base.framework.common.core.android.context.AppContextHolder;
import app.common.android.util.system.helpers.AppInfoHelper;
import app.common.file.util.io.ops.FileOps;
import app.storage.paths.tasks.model.TaskRecord;
import app.logging.AppLogger;
import app.cleanup.model.ContentBlock;
import app.cleanup.model.KindedGroup;
import app.cleanup.model.ListItem;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class MediaFolderLoader {

    public static final MediaFolderLoader INSTANCE = new MediaFolderLoader();

    // Decoder call made once when the class is loaded; the result is not used.
    static {
        StringDecoder2.decode(new byte[]{}, 183);
    }

    /**
     * Returns the title, or an empty string when it is null, empty or equal to a decoded marker
     * string, so all such records share one grouping key.
     */
    public final String nameOrEmpty(TaskRecord item) {
        String name = item.getTitle();
        if (name == null || name.length() == 0 || Intrinsics.areEqual(name, StringDecoder2.decode(new byte[]{}, 61))) {
            return "";
        }
        return name;
    }

    /**
     * Emits at most one group per map entry, in the map's iteration order; entries whose existing
     * files total zero bytes produce nothing.
     */
    public final void scanFolders(int groupTitle, Map<String, ? extends List<TaskRecord>> folders, ConnectionState<ContentBlock> emitter) {
        List<ListItem> itemList;
        long totalBytes;
        File file;
        Intrinsics.checkNotNullParameter(folders, StringDecoder.decode(new byte[]{}, 125));
        Intrinsics.checkNotNullParameter(emitter, StringDecoder2.decode(new byte[]{}, 180));
        String base = FileOps.INSTANCE.getStorageRoot();
        // Without a storage root no label can be resolved, so the scan logs and stops before
        // emitting anything.
        if (base.length() == 0) {
            AppLogger.INSTANCE.logNotice(StringDecoder.decode(new byte[]{}, 130), StringDecoder.decode(new byte[]{}, 39));
            return;
        }
        for (Map.Entry<String, ? extends List<TaskRecord>> taskFreeEntry : folders.entrySet()) {
            String folderPath = taskFreeEntry.getKey();
            List<TaskRecord> values = taskFreeEntry.getValue();
            itemList = new ArrayList<>();
            String resolvedName = "";
            totalBytes = 0L;
            Iterator<TaskRecord> iterator = values.iterator();
            while (iterator.hasNext()) {
                TaskRecord first = iterator.next();
                // The group name is the first non-empty subject in the list, taken even from
                // records later skipped for lacking a label; subjects null, "", "Photos" give
                // "Photos".
                if (resolvedName.length() == 0) {
                    resolvedName = first.getSubject();
                    if (resolvedName == null) {
                        resolvedName = "";
                    }
                }
                String label = MediaLabelHelper.INSTANCE.getLabel(first);
                if (label == null || label.length() == 0) {
                    continue;
                }
                // The label is resolved as a path relative to the storage root.
                file = new File(base, label);
                if (file.exists()) {
                    long folderSize = FileOps.INSTANCE.calculateSize(file);
                    // Only existing files or folders with a positive size become items; zero-size
                    // matches add nothing to the total.
                    if (folderSize > 0) {
                        AppLogger.INSTANCE.logFailure(StringDecoder2.decode(new byte[]{}, 233), StringDecoder2.decode(new byte[]{}, 237) + groupTitle + StringDecoder2.decode(new byte[]{}, 213) + file.getPath());
                        MediaFolderLoader mediaFolderLoader = INSTANCE;
                        String savedPath = file.getPath();
                        Intrinsics.checkNotNullExpressionValue(savedPath, StringDecoder2.decode(new byte[]{}, 180));
                        itemList.add(mediaFolderLoader.createEntry(first, savedPath, folderSize));
                        totalBytes += folderSize;
                    }
                }
            }
            if (totalBytes > 0) {
                // The map key is passed to AppInfoHelper as the identifier for the group's icon.
                Drawable icon = AppInfoHelper.INSTANCE.getIcon(AppContextHolder.INSTANCE.getContext(), folderPath);
                KindedGroup header = new KindedGroup(groupTitle, resolvedName, StringDecoder.decode(new byte[]{}, 47), folderPath, icon, itemList, totalBytes);
                emitter.emit(header);
            }
        }
    }

    /**
     * Builds a synthetic record for a key absent from the grouped data, titled with the label
     * AppInfoHelper reports for it, which may be null.
     */
    public final TaskRecord createItemFromPath(String folderPath) {
        CharSequence charSequenceLabel = AppInfoHelper.INSTANCE.getLabel(AppContextHolder.INSTANCE.getContext(), folderPath);
        String str = charSequenceLabel != null ? charSequenceLabel.toString() : null;
        // 512 marks the tenth constructor argument as left at its default.
        return new TaskRecord(0L, folderPath, str, 1, 0, StringDecoder.decode(new byte[]{}, 56), FileOps.INSTANCE.resolveFolderPath(folderPath), "", 1, null, 512, null);
    }

    /**
     * Groups by nameOrEmpty in first-seen key order; each key's list starts with a copyItem
     * record, and a record is appended only when matchesQuery is false, so two non-matching
     * records titled "x" yield "x" -> [copy, first, second].
     */
    public final Map<String, List<TaskRecord>> groupByFolder(List<TaskRecord> it) {
        Intrinsics.checkNotNullParameter(it, StringDecoder2.decode(new byte[]{}, 71));
        LinkedHashMap<String, List<TaskRecord>> map = new LinkedHashMap<>();
        for (TaskRecord element : it) {
            String key = INSTANCE.nameOrEmpty(element);
            List<TaskRecord> group = map.get(key);
            if (group == null) {
                group = CollectionsKt.mutableListOf(INSTANCE.copyItem(element));
                map.put(key, group);
            }
            if (!INSTANCE.matchesQuery(element)) {
                group.add(element);
            }
        }
        return map;
    }

    /**
     * Adds, for each listed folder not already a key, a list holding only the record from
     * createItemFromPath; a folder repeated in the list is added once because of the containsKey
     * check.
     */
    public final Map<String, List<TaskRecord>> groupByFolderKeys(List<String> folderPaths, List<TaskRecord> items) {
        Intrinsics.checkNotNullParameter(folderPaths, StringDecoder.decode(new byte[]{}, 160));
        Intrinsics.checkNotNullParameter(items, StringDecoder2.decode(new byte[]{}, 89));
        Map<String, List<TaskRecord>> result = groupByFolder(items);
        for (String folder : folderPaths) {
            if (!result.containsKey(folder)) {
                result.put(folder, CollectionsKt.mutableListOf(INSTANCE.createItemFromPath(folder)));
            }
        }
        return result;
    }

    /**
     * True when the record's label contains the folder path resolved from its title, ignoring
     * case; a null label never matches.
     */
    public final boolean matchesQuery(TaskRecord item) {
        String title = nameOrEmpty(item);
        String centerTitle = FileOps.INSTANCE.resolveFolderPath(title);
        String subject = MediaLabelHelper.INSTANCE.getLabel(item);
        return subject != null && StringsKt.contains(subject, centerTitle, true);
    }

    public final ListItem createEntry(TaskRecord item, String path, long sizeBytes) {
        // Kind is 2 only when count is exactly 2; null or any other count gives 1.
        int kind = (item.getCount() != null && item.getCount().intValue() == 2) ? 2 : 1;
        // Sizes 1, 2 and 3 map to the same priority; null or any other size gives 0, so size 5
        // gives 0.
        int priority = (item.getSize() != null && item.getSize().intValue() == 1) ? 1 : (item.getSize() == null || item.getSize().intValue() != 2) ? (item.getSize() == null || item.getSize().intValue() != 3) ? 0 : 3 : 2;
        String originalPath = item.getPath();
        if (originalPath == null) {
            originalPath = "";
        }
        return new ListItem(kind, priority, originalPath, path, sizeBytes);
    }

    /**
     * Synthetic bucket head carrying the normalized title, the subject and the resolved folder
     * path, with id 0 and the same fixed fields as createItemFromPath.
     */
    public final TaskRecord copyItem(TaskRecord item) {
        String filename = nameOrEmpty(item);
        return new TaskRecord(0L, filename, item.getSubject(), 1, 0, StringDecoder2.decode(new byte[]{}, 75), FileOps.INSTANCE.resolveFolderPath(filename), "", 1, null, 512, null);
    }
}
