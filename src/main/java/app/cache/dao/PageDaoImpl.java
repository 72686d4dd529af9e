package app.cache.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util.text.StringDecoders;
import app.wechat.model.TicketResult;

// The phrase DAO of PhraseDatabase, as Room generates it; its queries are hidden like the tables they read.
public final class PageDaoImpl implements WechatApi {
    public final RoomDatabase db;

    public PageDaoImpl(RoomDatabase db) {
        this.db = db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public final List<String> queryStrings(String sql, Object... args) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof Integer) query.bindLong(i + 1, (Integer) args[i]);
            else if (args[i] == null) query.bindNull(i + 1);
            else query.bindString(i + 1, String.valueOf(args[i]));
        }
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            List<String> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final TicketResult queryResult(String sql, Object... args) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) query.bindNull(i + 1);
            else query.bindString(i + 1, String.valueOf(args[i]));
        }
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            return cursor.moveToFirst() ? new TicketResult(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6)) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<String> listEntries(String invoiceNumber, int amount) {
        return queryStrings(StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 0), invoiceNumber, amount);
    }

    @Override
    public List<String> listTags(String invoiceNumber, int amount) {
        return queryStrings(StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 0), invoiceNumber, amount);
    }

    @Override
    public TicketResult fetchResult(String code, String invoiceNumber) {
        return queryResult(StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 0), code, invoiceNumber);
    }

    @Override
    public TicketResult fetchDefault() {
        return queryResult(StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 0));
    }

    @Override
    public TicketResult fetchWithParams(String taxNo, String code) {
        return queryResult(StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 0), taxNo, code);
    }

    @Override
    public List<String> listSummaries(String taxNo, int amount) {
        return queryStrings(StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 0), taxNo, amount);
    }

    @Override
    public List<String> listDetails(String startDate, int amount) {
        return queryStrings(StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 0), startDate, amount);
    }

    @Override
    public TicketResult submitRequest(String name, String taxNo) {
        return queryResult(StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 0), name, taxNo);
    }

    @Override
    public TicketResult submitForm(String taxNo, String taxClass) {
        return queryResult(StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 0), taxNo, taxClass);
    }
}
