/*
 * Queries the platform MediaStore Files collection through the application's ContentResolver. Each
 * row whose path resolves to package info becomes an ItemGroup, which is emitted to a
 * ConnectionState. clean passes the targets of a block's list items to FileOps for deletion.
 * cleanPackages runs a query only after hasPermission passes, and it owns the cursor, closing it
 * in its finally block. createItem handles one row at a time and returns null for rows it rejects,
 * which the scan loop skips. The methods share no fields.
 */
package app.files.media;

import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import common.async.core.state.ConnectionState;

import app.logging.AppLogger;
import app.cleanup.model.ContentBlock;
import app.cleanup.model.ItemGroup;
import app.cleanup.model.ListItem;
import app.cleanup.tasks.Interceptor2;
import app.base.framework.common.core.android.context.AppContextHolder;
import app.common.android.util.system.helpers.AppInfoHelper;
import app.common.file.util.io.ops.FileOps;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

// Lists files from the platform's MediaStore Files collection that resolve
// to package info; cleaning deletes each selected file. Exceptions while
// reading the cursor are printed and the scan still reports success.
public final class MediaFileSource extends Interceptor2 {
    static {
        StringDecoder.decode(new byte[]{}, 89);
    }

    @Override
    public boolean clean(ContentBlock item) {
        List<ListItem> selections = item.getItems();

        AppLogger.INSTANCE.logFailure(
                StringDecoder.decode(new byte[]{}, 160),
                StringDecoder.decode(new byte[]{}, 155)
                        + (selections != null ? selections.size() : 0)
        );

        // A null item list deletes nothing. Otherwise each target is handed to FileOps in turn,
        // and true is returned whatever delete did.
        if (selections != null) {
            for (ListItem selection : selections) {
                FileOps.INSTANCE.delete(selection.getTarget());
            }
        }

        return true;
    }

    @Override
    public boolean cleanPackages(ConnectionState<ContentBlock> callback) {
        // Without permission no query is made, and false tells the caller the scan never ran.
        if (!hasPermission()) {
            AppLogger.INSTANCE.logFailure(
                    StringDecoder.decode(new byte[]{}, 225),
                    StringDecoder.decode(new byte[]{}, 255)
            );
            return false;
        }

        Cursor cursor = null;
        try {
            // The decoded argument is the volume name that MediaStore.Files.getContentUri expects.
            Uri collection = MediaStore.Files.getContentUri(StringDecoder.decode(new byte[]{}, 129));

            String[] projection = new String[]{};
            String selection = StringDecoder2.decode(new byte[]{}, 183);
            String[] selectionArgs = new String[]{};

            // The sort order is null, so rows arrive in the provider's default order.
            cursor = AppContextHolder.INSTANCE.getApplication().getContentResolver().query(
                    collection,
                    projection,
                    selection,
                    selectionArgs,
                    null
            );

            // ContentResolver.query may return null. That is treated as a failed scan, and the
            // finally block then skips close because cursor is still null.
            if (cursor == null) {
                AppLogger.INSTANCE.logFailure(
                        StringDecoder2.decode(new byte[]{}, 163),
                        StringDecoder.decode(new byte[]{}, 91)
                );
                return false;
            }

            // Column indexes are looked up once, before the loop. If a column is absent,
            // getColumnIndexOrThrow throws IllegalArgumentException, which lands in the catch
            // block, and the method still returns true with nothing emitted.
            int colName = cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, 77));
            int colPath = cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, 236));
            int colSize = cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, 83));

            while (cursor.moveToNext()) {
                String displayName = cursor.getString(colName);
                String path = cursor.getString(colPath);
                long size = cursor.getLong(colSize);

                AppLogger.INSTANCE.logFailure(
                        StringDecoder.decode(new byte[]{}, 157),
                        StringDecoder.decode(new byte[]{}, 19)
                                + displayName
                                + StringDecoder2.decode(new byte[]{}, 135)
                                + path
                                + StringDecoder.decode(new byte[]{}, 230)
                                + size
                );

                // Rows that createItem rejects come back as null and are skipped instead of
                // emitted.
                ItemGroup group = createItem(displayName, size, path);
                if (group != null) {
                    callback.emit(group);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // This point is reached after a full scan and also after a caught exception, so true does
        // not mean every row was processed.
        return true;
    }

    /**
     * A row qualifies only when its size is above 0 and its path yields PackageInfo. For example,
     * a size of 0 logs an event and returns null without querying package info.
     */
    public final ItemGroup createItem(String displayName, long size, String path) {
        String subtitle;
        ItemGroup result = null;

        if (size > 0) {
            PackageInfo pm = AppInfoHelper.INSTANCE.getPackageInfo(AppContextHolder.INSTANCE.getApplication(), path);

            if (pm != null) {
                boolean enabled = AppInfoHelper.INSTANCE.isEnabled(AppContextHolder.INSTANCE.getApplication(), pm.packageName);

                // The subtitle is "v", the versionName and a space, followed by one of two decoded
                // labels chosen by whether the package is enabled. For example, version 2.1 gives
                // "v2.1 " plus the label, and a null versionName shows as the text null.
                subtitle = "v"
                        + pm.versionName
                        + " "
                        + (enabled
                        ? StringDecoder2.decode(new byte[]{}, 96)
                        : StringDecoder.decode(new byte[]{}, 253));

                // The single option carries the file path and the row size, and the group repeats
                // that size as its last argument.
                List<ListItem> options = new ArrayList<>();
                options.add(
                        new ListItem(
                                1,
                                0,
                                StringDecoder2.decode(new byte[]{}, 232),
                                path,
                                size
                        )
                );

                result = new ItemGroup(
                        displayName,
                        subtitle,
                        pm.packageName,
                        AppInfoHelper.INSTANCE.getIcon(AppContextHolder.INSTANCE.getApplication(), pm),
                        options,
                        size
                );

            } else {
                // The size is positive but the path gave no package info, so an event is logged
                // and null is returned.
                AppLogger.INSTANCE.logEvent(
                        StringDecoder.decode(new byte[]{}, 213),
                        StringDecoder2.decode(new byte[]{}, 42)
                );
            }
        } else {
            AppLogger.INSTANCE.logEvent(
                    StringDecoder.decode(new byte[]{}, 188),
                    StringDecoder2.decode(new byte[]{}, 69)
            );
        }

        return result;
    }

    public static final class Marker {}
}
