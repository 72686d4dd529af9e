/*
 * Defines the app's Room database: it builds an SQLite open helper whose delegate creates, drops,
 * validates and opens a schema of two tables. It also lazily hands out one instance of each of two
 * data-access objects. Room drives the delegate. On first creation it runs createAllTables and
 * then onCreate, before a migration it runs onPreMigrate, and it checks the live schema through
 * onValidateSchema. On every open it runs onOpen, which stores the database and starts the
 * invalidation tracker before notifying callbacks. The static accessors let the anonymous delegate
 * reach the inherited callback list and database field.
 */
package com.vellafen.cleancore.db;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.util.strings.obfuscation.decoder.PrimaryStringDecoder;
import app.common.text.codec.strings.SecondaryStringDecoder;
import app.db.dao.RecordDao;
import app.db.dao.RecordDaoImpl;
import app.db.dao.RecordFactory;
import app.db.dao.RecordSource;
import androidx.room.RoomDatabase;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class JunkDatabase_Impl extends JunkDatabase {
	/**
	 * Cached RecordSource instance; volatile so the unlocked null check in getCacheDao sees a
	 * fully constructed object published by another thread.
	 */
	public volatile RecordSource cacheDao;

	/**
	 * Cached RecordFactory instance, published the same way through getJunkDao.
	 */
	public volatile RecordFactory junkDao;

	// Accessors used by the open-helper delegate; each returns the registered callbacks.
	public static List getCreateCallbacksToCount(JunkDatabase_Impl junkDatabaseImpl) {
		return junkDatabaseImpl.mCallbacks;
	}

	/**
	 * Stores the opened database in the inherited field and returns the same reference, so the
	 * delegate can assign and use it in one expression.
	 */
	public static SupportSQLiteDatabase setDatabase(JunkDatabase_Impl junkDatabaseImpl, SupportSQLiteDatabase database) {
		junkDatabaseImpl.mDatabase = database;
		return database;
	}

	/**
	 * All nine Create, Open and Drop callback accessors return the very same inherited list; the
	 * prefixes do not select different lists.
	 */
	public static List getOpenCallbacksToRun(JunkDatabase_Impl junkDatabaseImpl) {
		return junkDatabaseImpl.mCallbacks;
	}

	/**
	 * Starts the inherited invalidation tracker on the given database; onOpen calls this right
	 * after setDatabase.
	 */
	public static void initInternal(JunkDatabase_Impl junkDatabaseImpl, SupportSQLiteDatabase database) {
		junkDatabaseImpl.internalInitInvalidationTracker(database);
	}

	public static List getDropCallbacksToCount(JunkDatabase_Impl junkDatabaseImpl) {
		return junkDatabaseImpl.mCallbacks;
	}

	public static List getCreateCallbacksToCheck(JunkDatabase_Impl junkDatabaseImpl) {
		return junkDatabaseImpl.mCallbacks;
	}

	public static List getDropCallbacksToRun(JunkDatabase_Impl junkDatabaseImpl) {
		return junkDatabaseImpl.mCallbacks;
	}

	public static List getOpenCallbacksToCheck(JunkDatabase_Impl junkDatabaseImpl) {
		return junkDatabaseImpl.mCallbacks;
	}

	public static List getOpenCallbacksToCount(JunkDatabase_Impl junkDatabaseImpl) {
		return junkDatabaseImpl.mCallbacks;
	}

	public static List getDropCallbacksToCheck(JunkDatabase_Impl junkDatabaseImpl) {
		return junkDatabaseImpl.mCallbacks;
	}

	public static List getCreateCallbacksToRun(JunkDatabase_Impl junkDatabaseImpl) {
		return junkDatabaseImpl.mCallbacks;
	}

	@Override
	public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
		// The delegate is built with schema version 1, and the two trailing strings given to
		// RoomOpenHelper are the identity hash and legacy hash that Room compares to detect a
		// changed schema.
		SupportSQLiteOpenHelper.Configuration.Builder preOpenCallbacks = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(new RoomOpenHelper(configuration,
				new RoomOpenHelper.Delegate(1) {

					@Override
					public void onOpen(SupportSQLiteDatabase database) {
						// Order matters here: the database is stored first, the tracker is started
						// on it, and only then do registered callbacks receive onOpen.
						JunkDatabase_Impl.setDatabase(JunkDatabase_Impl.this, database);
						JunkDatabase_Impl.initInternal(JunkDatabase_Impl.this, database);
						// A null list means no callbacks were registered; otherwise each one gets
						// onOpen in list order, so with three callbacks size is 3 and indices 0, 1
						// and 2 are notified.
						if (JunkDatabase_Impl.getOpenCallbacksToCheck(JunkDatabase_Impl.this) != null) {
							int size = JunkDatabase_Impl.getOpenCallbacksToCount(JunkDatabase_Impl.this).size();
							for (int i = 0; i < size; i++) {
								((RoomDatabase.Callback) JunkDatabase_Impl.getOpenCallbacksToRun(JunkDatabase_Impl.this).get(i)).onOpen(database);
							}
						}
					}

					@Override
					public void createAllTables(SupportSQLiteDatabase database) {
						// Runs nine statements in this fixed order on a fresh database; an
						// exception from any execSQL call stops creation and propagates to the
						// open helper.
						database.execSQL(PrimaryStringDecoder.decode(new byte[0], 15));
						database.execSQL(SecondaryStringDecoder.decode(new byte[0], 153));
						database.execSQL(SecondaryStringDecoder.decode(new byte[0], 209));
						database.execSQL(SecondaryStringDecoder.decode(new byte[0], 124));
						database.execSQL(PrimaryStringDecoder.decode(new byte[0], 107));
						database.execSQL(SecondaryStringDecoder.decode(new byte[0], 26));
						database.execSQL(PrimaryStringDecoder.decode(new byte[0], 86));
						database.execSQL(PrimaryStringDecoder.decode(new byte[0], 60));
						database.execSQL(PrimaryStringDecoder.decode(new byte[0], 39));
					}

					@Override
					public void dropAllTables(SupportSQLiteDatabase database) {
						// Two statements remove schema objects before callbacks hear of the
						// destructive migration, so callbacks see the database already emptied.
						database.execSQL(PrimaryStringDecoder.decode(new byte[0], 170));
						database.execSQL(SecondaryStringDecoder.decode(new byte[0], 26));
						// Each registered callback receives onDestructiveMigration in list order;
						// a null list skips the loop.
						if (JunkDatabase_Impl.getDropCallbacksToCheck(JunkDatabase_Impl.this) != null) {
							int size = JunkDatabase_Impl.getDropCallbacksToCount(JunkDatabase_Impl.this).size();
							for (int i = 0; i < size; i++) {
								((RoomDatabase.Callback) JunkDatabase_Impl.getDropCallbacksToRun(JunkDatabase_Impl.this).get(i)).onDestructiveMigration(database);
							}
						}
					}

					@Override
					public void onCreate(SupportSQLiteDatabase database) {
						// Runs after the tables exist; each registered callback receives onCreate
						// in list order, and a null list skips the loop.
						if (JunkDatabase_Impl.getCreateCallbacksToCheck(JunkDatabase_Impl.this) != null) {
							int size = JunkDatabase_Impl.getCreateCallbacksToCount(JunkDatabase_Impl.this).size();
							for (int i = 0; i < size; i++) {
								((RoomDatabase.Callback) JunkDatabase_Impl.getCreateCallbacksToRun(JunkDatabase_Impl.this).get(i)).onCreate(database);
							}
						}
					}

					@Override
					public void onPostMigrate(SupportSQLiteDatabase database) {
					}

					@Override
					public void onPreMigrate(SupportSQLiteDatabase database) {
						// Before a migration, drops the triggers Room uses to keep
						// full-text-search tables in sync.
						DBUtil.dropFtsSyncTriggers(database);
					}

					@Override
					public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
						// Expected columns of the first table, keyed by name. Every column is
						// nullable (notNull false) and declared by an entity (last argument 1).
						// Only the first has primary-key position 1 and the rest have 0, so the
						// key is that single column.
						HashMap<String, TableInfo.Column> pairedCacheDir = new HashMap<>(10);
						pairedCacheDir.put(SecondaryStringDecoder.decode(new byte[0], 40), new TableInfo.Column(PrimaryStringDecoder.decode(new byte[0], 209), PrimaryStringDecoder.decode(new byte[0], 126), false, 1, null, 1));
						pairedCacheDir.put(PrimaryStringDecoder.decode(new byte[0], 125), new TableInfo.Column(PrimaryStringDecoder.decode(new byte[0], 73), SecondaryStringDecoder.decode(new byte[0], 110), false, 0, null, 1));
						pairedCacheDir.put(PrimaryStringDecoder.decode(new byte[0], 0), new TableInfo.Column(PrimaryStringDecoder.decode(new byte[0], 98), SecondaryStringDecoder.decode(new byte[0], 54), false, 0, null, 1));
						pairedCacheDir.put(PrimaryStringDecoder.decode(new byte[0], 129), new TableInfo.Column(SecondaryStringDecoder.decode(new byte[0], 10), PrimaryStringDecoder.decode(new byte[0], 0), false, 0, null, 1));
						pairedCacheDir.put(SecondaryStringDecoder.decode(new byte[0], 77), new TableInfo.Column(PrimaryStringDecoder.decode(new byte[0], 202), PrimaryStringDecoder.decode(new byte[0], 222), false, 0, null, 1));
						pairedCacheDir.put(SecondaryStringDecoder.decode(new byte[0], 242), new TableInfo.Column(PrimaryStringDecoder.decode(new byte[0], 15), PrimaryStringDecoder.decode(new byte[0], 226), false, 0, null, 1));
						pairedCacheDir.put(PrimaryStringDecoder.decode(new byte[0], 172), new TableInfo.Column(PrimaryStringDecoder.decode(new byte[0], 204), PrimaryStringDecoder.decode(new byte[0], 204), false, 0, null, 1));
						pairedCacheDir.put(SecondaryStringDecoder.decode(new byte[0], 113), new TableInfo.Column(SecondaryStringDecoder.decode(new byte[0], 113), SecondaryStringDecoder.decode(new byte[0], 8), false, 0, null, 1));
						pairedCacheDir.put(SecondaryStringDecoder.decode(new byte[0], 99), new TableInfo.Column(SecondaryStringDecoder.decode(new byte[0], 249), PrimaryStringDecoder.decode(new byte[0], 196), false, 0, null, 1));
						pairedCacheDir.put(PrimaryStringDecoder.decode(new byte[0], 119), new TableInfo.Column(SecondaryStringDecoder.decode(new byte[0], 197), PrimaryStringDecoder.decode(new byte[0], 159), false, 0, null, 1));
						HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
						// Five non-unique indices are expected, each described with an empty
						// column list.
						HashSet<TableInfo.Index> indices = new HashSet<>(5);
						indices.add(new TableInfo.Index(SecondaryStringDecoder.decode(new byte[0], 145), false, Arrays.asList()));
						indices.add(new TableInfo.Index(PrimaryStringDecoder.decode(new byte[0], 208), false, Arrays.asList()));
						indices.add(new TableInfo.Index(SecondaryStringDecoder.decode(new byte[0], 99), false, Arrays.asList()));
						indices.add(new TableInfo.Index(SecondaryStringDecoder.decode(new byte[0], 202), false, Arrays.asList()));
						indices.add(new TableInfo.Index(PrimaryStringDecoder.decode(new byte[0], 101), false, Arrays.asList()));


						TableInfo forTable = new TableInfo(SecondaryStringDecoder.decode(new byte[0], 145), pairedCacheDir, foreignKeys, indices);
						// Reads the table as it exists on disk and compares it with the expected
						// description. A difference in columns, foreign keys or indices fails
						// validation, and the message joins the expected and found descriptions.
						TableInfo read = TableInfo.read(database, SecondaryStringDecoder.decode(new byte[0], 105));
						if (!forTable.equals(read)) {
							return new RoomOpenHelper.ValidationResult(false, SecondaryStringDecoder.decode(new byte[0], 172) + forTable + PrimaryStringDecoder.decode(new byte[0], 248) + read);
						}
						// Second table: four nullable columns with the first as the only primary
						// key, and no foreign keys or indices.
						HashMap<String, TableInfo.Column> propertyNameSet = new HashMap<>(4);
						propertyNameSet.put(PrimaryStringDecoder.decode(new byte[0], 174), new TableInfo.Column(PrimaryStringDecoder.decode(new byte[0], 174), SecondaryStringDecoder.decode(new byte[0], 235), false, 1, null, 1));
						propertyNameSet.put(PrimaryStringDecoder.decode(new byte[0], 177), new TableInfo.Column(PrimaryStringDecoder.decode(new byte[0], 79), SecondaryStringDecoder.decode(new byte[0], 130), false, 0, null, 1));
						propertyNameSet.put(SecondaryStringDecoder.decode(new byte[0], 164), new TableInfo.Column(PrimaryStringDecoder.decode(new byte[0], 204), PrimaryStringDecoder.decode(new byte[0], 47), false, 0, null, 1));
						propertyNameSet.put(SecondaryStringDecoder.decode(new byte[0], 139), new TableInfo.Column(PrimaryStringDecoder.decode(new byte[0], 179), PrimaryStringDecoder.decode(new byte[0], 210), false, 0, null, 1));
						HashSet<TableInfo.ForeignKey> foreignKeys2 = new HashSet<>(0);
						HashSet<TableInfo.Index> indices2 = new HashSet<>(0);
						TableInfo forTable2 = new TableInfo(PrimaryStringDecoder.decode(new byte[0], 242), propertyNameSet, foreignKeys2, indices2);
						TableInfo read2 = TableInfo.read(database, PrimaryStringDecoder.decode(new byte[0], 217));
						// Success is returned only when the first table already matched and this
						// one matches too; the first mismatch found is the one reported.
						if (forTable2.equals(read2)) {
							return new RoomOpenHelper.ValidationResult(true, null);
						}
						return new RoomOpenHelper.ValidationResult(false, SecondaryStringDecoder.decode(new byte[0], 25) + forTable2 + PrimaryStringDecoder.decode(new byte[0], 229) + read2);


					}
				}, SecondaryStringDecoder.decode(new byte[0], 221), PrimaryStringDecoder.decode(new byte[0], 25)));
		// The configured factory turns the built configuration into the actual helper, and Room
		// opens the database through it.
		return configuration.sqliteOpenHelperFactory.create(preOpenCallbacks.build());
	}

	@Override
	public RecordSource getCacheDao() {
		RecordSource recordSource;
		// Double-checked locking: the unlocked read returns the cached DAO cheaply. The second
		// check inside the lock makes sure that only one RecordDaoImpl is created even when two
		// threads miss at the same time.
		if (this.cacheDao != null) {
			return this.cacheDao;
		}
		synchronized (this) {
			if (this.cacheDao == null) {
				this.cacheDao = new RecordDaoImpl(this);
			}
			recordSource = this.cacheDao;
		}
		return recordSource;
	}

	@Override
	public RecordFactory getJunkDao() {
		RecordFactory recordFactory;
		// Same double-checked pattern as getCacheDao, yielding a single RecordDao per database
		// instance.
		if (junkDao != null) {
			return junkDao;
		}
		synchronized (this) {
			if (junkDao == null) {
				junkDao = new RecordDao(this);
			}
			recordFactory = junkDao;
		}
		return recordFactory;
	}

	@Override
	public InvalidationTracker createInvalidationTracker() {
		// Tracks changes for the two named tables, with empty maps for full-text-search shadow
		// tables and for views.
		return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), SecondaryStringDecoder.decode(new byte[0], 170), PrimaryStringDecoder.decode(new byte[0], 218));
	}

	@Override
	public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
		// Maps each DAO type to the type converters it requires, taking each list from a static
		// helper on its implementation class.
		HashMap hashMap = new HashMap();
		hashMap.put(RecordSource.class, RecordDaoImpl.emptyClassList());
		hashMap.put(RecordFactory.class, RecordDao.noClasses());
		return hashMap;
	}
}
