/*
 * Chooses the path label for a task record, which MediaFolderLoader uses both for matching and for
 * locating files under the storage root.
 */
package app.junk.manager.clean;

import kotlin.jvm.internal.Intrinsics;

import app.storage.paths.tasks.model.TaskRecord;
import app.util.text.codec.strings.StringDecoder;

public final class MediaLabelHelper {

    public static final MediaLabelHelper INSTANCE = new MediaLabelHelper();

    // Decoder call made once when the class is loaded; the result is not used.
    static {
        StringDecoder.decode(new byte[]{}, 108);
    }

    /**
     * Prefers the relative path and falls back to the directory, which may itself be null, when
     * the relative path is null or empty.
     */
    public final String getLabel(TaskRecord item) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 156));
        CharSequence relativePath = item.getRelativePath();
        if (relativePath == null || relativePath.length() == 0) {
            return item.getDirectory();
        }
        return item.getRelativePath();
    }
}
