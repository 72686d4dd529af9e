package com.mc.cpyr.module_phrase.db;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import ads.common.base.app.api.ad.AppContexts;
import app.cache.dao.WechatApi;

// The phrase game's Room database.
public abstract class PhraseDatabase extends RoomDatabase {
    public static final Companion companion = new Companion();

    public abstract WechatApi getPhraseDao();

    public final WechatApi phraseDao() {
        return getPhraseDao();
    }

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
        public volatile PhraseDatabase instance;

        public final PhraseDatabase getInstance() {
            if (instance == null) {
                synchronized (this) {
                    if (instance == null) {
                        Context context = AppContexts.get();
                        instance = Room.databaseBuilder(context, PhraseDatabase.class, "phrase.db").build();
                    }
                }
            }
            return instance;
        }
    }
}
