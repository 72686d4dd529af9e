package com.vellafen.cleancore.db;

import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import ads.common.base.app.api.ad.AppContexts;
import app.db.dao.RecordFactory;
import app.db.dao.RecordSource;

// The clean module's Room database: task records and retry counts.
public abstract class JunkDatabase extends database.core.Database {
    public static final Companion Companion = new Companion();

    public abstract RecordSource getCacheDao();

    public abstract RecordFactory getJunkDao();

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'room_master_table', 'sqlite_sequence')");
        try {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        beginTransaction();
        try {
            for (String table : tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    public static final class Companion {
        public volatile JunkDatabase instance;

        public final JunkDatabase getInstance() {
            if (instance == null) {
                synchronized (this) {
                    if (instance == null) {
                        instance = Room.databaseBuilder(AppContexts.get(), JunkDatabase.class, "junk.db").build();
                    }
                }
            }
            return instance;
        }
    }
}
