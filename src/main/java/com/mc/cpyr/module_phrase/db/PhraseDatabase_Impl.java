/*
 * Room's generated implementation of PhraseDatabase: it builds the SQLite open helper, checks the
 * schema, tracks table changes for observers and hands out the DAO. createOpenHelper wraps a
 * RoomOpenHelper delegate whose hooks create, drop, check and open the schema, and whose open hook
 * passes the live database to the invalidation tracker. The tracker from createInvalidationTracker
 * maps each view to the tables it reads, so a write to a table also notifies observers of its
 * views. getPhraseDao builds one PageDaoImpl on first use and shares it across threads;
 * getRequiredTypeConverters tells Room which converters that DAO needs.
 */
package com.mc.cpyr.module_phrase.db;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.cache.dao.PageDaoImpl;
import app.cache.dao.WechatApi;
import app.util.text.StringDecoders;

/**
 * Final concrete database class; Room builds the instance and calls the create methods below, so
 * callers should get it through Room's builder rather than the constructor.
 */
public final class PhraseDatabase_Impl extends PhraseDatabase {

  /**
   * Cached DAO, null until the first getPhraseDao call; volatile so a thread that reads it outside
   * the lock sees a fully built object.
   */
  public volatile WechatApi phraseDao;

  /**
   * Called by Room once per database instance; the returned helper opens or creates the file named
   * in the configuration and runs the delegate hooks below.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 1; the two strings passed after it are the identity
    // hash and legacy hash that Room compares with the hash stored in the file to detect a schema
    // change.
    RoomOpenHelper openHelperDelegate = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
          // No extra work is needed after a migration, so this hook is left empty.
          @Override
          public void onPostMigrate(SupportSQLiteDatabase db) {}

          // Used for destructive migration: runs five DROP statements and then notifies every
          // registered callback, in list order, that the data was wiped.
          @Override
          public void dropAllTables(SupportSQLiteDatabase db) {
            db.execSQL(StringDecoders.ByteStrings.StringDecoder2.decode(new byte[] {}, 111));
            db.execSQL(StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 201));
            db.execSQL(StringDecoders.ByteStrings.StringDecoder2.decode(new byte[] {}, 153));
            db.execSQL(StringDecoders.ByteStrings.StringDecoder2.decode(new byte[] {}, 22));
            db.execSQL(StringDecoders.ByteStrings.StringDecoder2.decode(new byte[] {}, 186));
            // Callbacks are optional; a null list means none were added to the builder, so nothing
            // is notified.
            if (mCallbacks != null) {
              int i = mCallbacks.size();
              for (int j = 0; j < i; j++) {
                mCallbacks.get(j).onDestructiveMigration(db);
              }
            } 
          }

          // Runs eleven statements in order on a fresh file; the order matters, since indexes and
          // views can only be created after the tables they refer to exist.
          @Override
          public void createAllTables(SupportSQLiteDatabase db) {
            db.execSQL(StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 31));
            db.execSQL(StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 83));
            db.execSQL(StringDecoders.ByteStrings.StringDecoder2.decode(new byte[] {}, 163));
            db.execSQL(StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 149));
            db.execSQL(StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 252));
            db.execSQL(StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 235));
            db.execSQL(StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 153));
            db.execSQL(StringDecoders.ByteStrings.StringDecoder2.decode(new byte[] {}, 218));
            db.execSQL(StringDecoders.ByteStrings.StringDecoder2.decode(new byte[] {}, 3));
            db.execSQL(StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 153));
            db.execSQL(StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 35));
          }

          // Compares the schema Room expects with what the opened file really holds; the first
          // mismatch returns an invalid result that carries both descriptions, and Room treats
          // this as a failed migration.
          @Override
          public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // Expected columns of the one table, keyed by column name; the capacity of 7 matches
            // the seven entries added below.
            HashMap<String, TableInfo.Column> hashMap = new HashMap<String, TableInfo.Column>(7);
            // TableInfo.Column takes name, type, not-null flag, primary-key position, default
            // value and created-from; only this first column has position 1, so it alone forms the
            // primary key.
            hashMap.put(StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 31), new TableInfo.Column(StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 178), StringDecoders.ByteStrings.StringDecoder2.decode(new byte[] {}, 49), true, 1, null, 1));
            hashMap.put(StringDecoders.ByteStrings.StringDecoder2.decode(new byte[] {}, 34), new TableInfo.Column(StringDecoders.ByteStrings.StringDecoder2.decode(new byte[] {}, 219), StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 218), true, 0, null, 1));
            hashMap.put(StringDecoders.ByteStrings.StringDecoder2.decode(new byte[] {}, 93), new TableInfo.Column(StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 131), StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 230), true, 0, null, 1));
            hashMap.put(StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 17), new TableInfo.Column(StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 93), StringDecoders.ByteStrings.StringDecoder2.decode(new byte[] {}, 83), true, 0, null, 1));
            hashMap.put(StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 229), new TableInfo.Column(StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 156), StringDecoders.ByteStrings.StringDecoder2.decode(new byte[] {}, 215), true, 0, null, 1));
            hashMap.put(StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 78), new TableInfo.Column(StringDecoders.ByteStrings.StringDecoder2.decode(new byte[] {}, 14), StringDecoders.ByteStrings.StringDecoder2.decode(new byte[] {}, 219), true, 0, null, 1));
            // This is the only column whose not-null flag is false, so it is the only one allowed
            // to hold NULL.
            hashMap.put(StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 199), new TableInfo.Column(StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 141), StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 190), false, 0, null, 1));
            // The table declares no foreign keys, so the expected set stays empty and the file
            // must have none either.
            HashSet<TableInfo.ForeignKey> hashSet = new HashSet(0);
            // Four non-unique indexes are expected; equality below compares them by name,
            // uniqueness and column list.
            HashSet<TableInfo.Index> hashSet1 = new HashSet(4);
            hashSet1.add(new TableInfo.Index(StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 136), false, Arrays.asList(new String[] {})));
            hashSet1.add(new TableInfo.Index(StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 8), false, Arrays.asList(new String[] { StringDecoders.ByteStrings.StringDecoder2.decode(new byte[] {}, 215) })));
            hashSet1.add(new TableInfo.Index(StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 184), false, Arrays.asList(new String[] { StringDecoders.ByteStrings.StringDecoder2.decode(new byte[] {}, 163) })));
            hashSet1.add(new TableInfo.Index(StringDecoders.ByteStrings.StringDecoder2.decode(new byte[] {}, 237), false, Arrays.asList(new String[] {})));
            // The expected table description is assembled from the columns, foreign keys and
            // indexes above.
            TableInfo cacheHolder1 = new TableInfo(StringDecoders.ByteStrings.StringDecoder2.decode(new byte[] {}, 191), hashMap, hashSet, hashSet1);
            TableInfo cacheHolder2 = TableInfo.read(db, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[] {}, 189));
            // TableInfo equality covers columns, foreign keys and indexes, so any drift in one of
            // them fails validation here.
            if (!cacheHolder1.equals(cacheHolder2)) {
              return new RoomOpenHelper.ValidationResult(false, StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 204) + cacheHolder1 + StringDecoders.ByteStrings.StringDecoder2.decode(new byte[] {}, 40) + cacheHolder2);
            }
            // The four views are checked one by one, each by its name and SQL text, and each check
            // stops at the first mismatch.
            ViewInfo viewInfo1 = new ViewInfo(StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 56), StringDecoders.ByteStrings.StringDecoder2.decode(new byte[] {}, 171));
            ViewInfo viewInfo2 = ViewInfo.read(db, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[] {}, 20));
            if (!viewInfo1.equals(viewInfo2)) {
              return new RoomOpenHelper.ValidationResult(false, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[] {}, 96) + viewInfo1 + StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 156) + viewInfo2);
            }
            ViewInfo viewInfo3 = new ViewInfo(StringDecoders.ByteStrings.StringDecoder2.decode(new byte[] {}, 175), StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 213));
            ViewInfo viewInfo4 = ViewInfo.read(db, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[] {}, 16));
            if (!viewInfo3.equals(viewInfo4)) {
              return new RoomOpenHelper.ValidationResult(false, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[] {}, 105) + viewInfo3 + StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 118) + viewInfo4);
            }
            ViewInfo viewInfo5 = new ViewInfo(StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 124), StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 255));
            ViewInfo viewInfo6 = ViewInfo.read(db, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[] {}, 223));
            if (!viewInfo5.equals(viewInfo6)) {
              return new RoomOpenHelper.ValidationResult(false, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[] {}, 188) + viewInfo5 + StringDecoders.ByteStrings.StringDecoder2.decode(new byte[] {}, 120) + viewInfo6);
            }
            ViewInfo viewInfo7 = new ViewInfo(StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 44), StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 77));
            ViewInfo viewInfo8 = ViewInfo.read(db, StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 52));
            if (!viewInfo7.equals(viewInfo8)) {
              return new RoomOpenHelper.ValidationResult(false, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[] {}, 220) + viewInfo7 + StringDecoders.ByteStrings.StringDecoder2.decode(new byte[] {}, 226) + viewInfo8);
            }
            // Reached only when the table and all four views match, so Room opens the file without
            // migrating.
            return new RoomOpenHelper.ValidationResult(true, null);
          }

          // Runs before any migration; FTS sync triggers are dropped so that migration statements
          // do not fire them.
          @Override
          public void onPreMigrate(SupportSQLiteDatabase db) {
            DBUtil.dropFtsSyncTriggers(db);
          }

          // Runs each time the file is opened, after creation or migration.
          @Override
          public void onOpen(SupportSQLiteDatabase db) {
            // The database must be stored before tracker setup, since other base-class code reads
            // mDatabase.
            mDatabase = db;
            // Installs the tracker's bookkeeping on this connection; this happens before the
            // callbacks run, so a callback that writes is already tracked.
            internalInitInvalidationTracker(db);
            if (mCallbacks != null) {
              int i = mCallbacks.size();
              for (int j = 0; j < i; j++) {
                mCallbacks.get(j).onOpen(db);
              }
            } 
          }

          // Runs only when the file is first created, after createAllTables, so callbacks here can
          // insert seed rows.
          @Override
          public void onCreate(SupportSQLiteDatabase db) {
            if (mCallbacks != null) {
              int i = mCallbacks.size();
              for (int j = 0; j < i; j++)
                mCallbacks.get(j).onCreate(db); 
            } 
          }
        }, StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 31), StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 69));
    // Builds the helper configuration from the caller's context, file name and the delegate above;
    // the factory in the Room configuration then makes the concrete helper.
    SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    builder.name(configuration.name);
    builder.callback(openHelperDelegate);
    SupportSQLiteOpenHelper.Configuration helperConfiguration = builder.build();
    return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
  }

  /**
   * The shadow-table map is empty, so no table name is redirected to another table.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    HashMap<String, String> hashMap = new HashMap<String, String>(0);
    // Four entries, one per view, each naming the single table that view reads; a change to that
    // table then invalidates observers of the view.
    HashMap<String, Set<String>> hashMap1 = new HashMap<String, Set<String>>(4);
    HashSet<String> hashSet4 = new HashSet(1);
    hashSet4.add(StringDecoders.ByteStrings.StringDecoder2.decode(new byte[] {}, 14));
    hashMap1.put(StringDecoders.ByteStrings.StringDecoder2.decode(new byte[] {}, 41), hashSet4);
    hashSet4 = new HashSet<String>(1);
    hashSet4.add(StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 192));
    hashMap1.put(StringDecoders.ByteStrings.StringDecoder2.decode(new byte[] {}, 45), hashSet4);
    hashSet4 = new HashSet<String>(1);
    hashSet4.add(StringDecoders.ByteStrings.StringDecoder2.decode(new byte[] {}, 181));
    hashMap1.put(StringDecoders.ByteStrings.StringDecoder2.decode(new byte[] {}, 169), hashSet4);
    HashSet<String> hashSet5 = new HashSet(1);
    hashSet5.add(StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 121));
    hashMap1.put(StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 91), hashSet5);
    // The tracked table list has one name; observers of views are driven through the map above.
    return new InvalidationTracker(this, hashMap, hashMap1, StringDecoders.ByteStrings.StringDecoder.decode(new byte[] {}, 164));
  }

  /**
   * Double-checked lazy init: the fast path skips the lock once the DAO exists, and the second
   * null check under the lock stops two threads that both saw null from each building a DAO.
   */
  @Override
  public WechatApi getPhraseDao() {
    if (this.phraseDao != null)
      return this.phraseDao; 
    synchronized (this) {
      if (this.phraseDao == null)
        this.phraseDao = new PageDaoImpl(this); 
      WechatApi wechatApi = this.phraseDao;
      return wechatApi;
    } 
  }

  /**
   * Room checks this map against the builder's added converters; the DAO type maps to the
   * converter classes PageDaoImpl reports, and Room rejects a build that is missing any of them.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<Class<?>, List<Class<?>>>();
    hashMap.put(WechatApi.class, PageDaoImpl.getRequiredConverters());
    return hashMap;
  }
}
