package database.core;

import androidx.room.RoomSQLiteQuery;

// androidx.room.RoomSQLiteQuery under the name the app's generated DAO uses.
public final class SqlStatement {
    public final RoomSQLiteQuery query;

    private SqlStatement(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static SqlStatement compile(String sql, int argCount) {
        return new SqlStatement(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public final void bindNull(int index) {
        query.bindNull(index);
    }

    public final void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public final void release() {
        query.release();
    }
}
