package database.core.util;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.util.DBUtil;

import database.core.Database;
import database.core.SqlStatement;

// androidx.room.util.DBUtil.query under the name the app's generated DAO uses.
public final class SqlRunner {
    public static Cursor query(Database db, SqlStatement statement, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(db, statement.query, maybeCopy, signal);
    }
}
