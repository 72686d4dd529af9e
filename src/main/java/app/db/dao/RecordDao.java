package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;

import app.common.text.codec.strings.SecondaryStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import app.storage.paths.tasks.model.RetryState;

/**
 * RecordDao.
 *
 * Purpose: Data access for Room, mapping a query row to a {@link RetryState}.
 */
public final class RecordDao implements RecordFactory {

    public final RoomDatabase database;

    /**
     * Creates a RecordDao.
     *
     * @param database Database the queries run against.
     */
    public RecordDao(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Returns an empty list of classes.
     *
     * @return Empty list.
     */
    public static List<Class<?>> noClasses() {
        return Collections.emptyList();
    }

    /**
     * Runs the query bound to the given argument and maps the first row.
     *
     * @param label Query argument, may be null.
     * @return The mapped row, or null when the query returns no rows.
     */
    @Override
    public RetryState openDao(String label) {
        StringDecoder.decode(new byte[]{}, 95);
        RetryState next = null;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(SecondaryStringDecoder.decode(new byte[]{}, 150), 1);
        if (label == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, label);
        }

        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            int t = CursorUtil.getColumnIndexOrThrow(cursor, SecondaryStringDecoder.decode(new byte[]{}, 149));
            int c = CursorUtil.getColumnIndexOrThrow(cursor, SecondaryStringDecoder.decode(new byte[]{}, 168));
            int l = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 222));
            int s = CursorUtil.getColumnIndexOrThrow(cursor, SecondaryStringDecoder.decode(new byte[]{}, 30));

            Long tick = null;
            Integer count = null;
            String label2 = null;
            String source = null;

            if (cursor.moveToFirst()) {
                tick = cursor.isNull(t) ? null : cursor.getLong(t);
                count = cursor.isNull(c) ? null : cursor.getInt(c);
                label2 = cursor.isNull(l) ? null : cursor.getString(l);
                source = cursor.isNull(s) ? null : cursor.getString(s);
                next = new RetryState(tick, count, label2, source);
            }
        } finally {
            cursor.close();
            statement.release();
        }

        return next;
    }
}
