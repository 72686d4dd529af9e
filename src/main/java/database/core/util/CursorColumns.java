package database.core.util;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

// androidx.room.util.CursorUtil under the name the app's generated DAO uses.
public final class CursorColumns {
    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
