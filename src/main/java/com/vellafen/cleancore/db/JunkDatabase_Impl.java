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
import framework.persistence.Database;
import framework.persistence.DatabaseConfiguration;
import framework.persistence.InvalidationTracker;
import framework.persistence.OpenHelper;
import framework.persistence.util.CacheHolder;
import framework.persistence.util.SqlRunner;
import framework.sqlite.db.SupportDatabase;
import framework.sqlite.db.SupportOpenHelper;

public final class JunkDatabase_Impl extends JunkDatabase {
	public volatile RecordSource cacheDao;

	public volatile RecordFactory junkDao;

	// Accessors used by the open-helper delegate; each returns the registered callbacks.
	public static List getCreateCallbacksToCount(JunkDatabase_Impl junkDatabaseImpl) {
		return junkDatabaseImpl.callbacks;
	}

	public static SupportDatabase setDatabase(JunkDatabase_Impl junkDatabaseImpl, SupportDatabase database) {
		junkDatabaseImpl.deviceInfo = database;
		return database;
	}

	public static List getOpenCallbacksToRun(JunkDatabase_Impl junkDatabaseImpl) {
		return junkDatabaseImpl.callbacks;
	}

	public static void initInternal(JunkDatabase_Impl junkDatabaseImpl, SupportDatabase database) {
		junkDatabaseImpl.init(database);
	}

	public static List getDropCallbacksToCount(JunkDatabase_Impl junkDatabaseImpl) {
		return junkDatabaseImpl.callbacks;
	}

	public static List getCreateCallbacksToCheck(JunkDatabase_Impl junkDatabaseImpl) {
		return junkDatabaseImpl.callbacks;
	}

	public static List getDropCallbacksToRun(JunkDatabase_Impl junkDatabaseImpl) {
		return junkDatabaseImpl.callbacks;
	}

	public static List getOpenCallbacksToCheck(JunkDatabase_Impl junkDatabaseImpl) {
		return junkDatabaseImpl.callbacks;
	}

	public static List getOpenCallbacksToCount(JunkDatabase_Impl junkDatabaseImpl) {
		return junkDatabaseImpl.callbacks;
	}

	public static List getDropCallbacksToCheck(JunkDatabase_Impl junkDatabaseImpl) {
		return junkDatabaseImpl.callbacks;
	}

	public static List getCreateCallbacksToRun(JunkDatabase_Impl junkDatabaseImpl) {
		return junkDatabaseImpl.callbacks;
	}

	@Override
	public SupportOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
		SupportOpenHelper.Configuration.Builder preOpenCallbacks = SupportOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(new OpenHelper(configuration,
				new OpenHelper.Delegate(1) {

					@Override
					public void onOpen(SupportDatabase database) {
						JunkDatabase_Impl.setDatabase(JunkDatabase_Impl.this, database);
						JunkDatabase_Impl.initInternal(JunkDatabase_Impl.this, database);
						if (JunkDatabase_Impl.getOpenCallbacksToCheck(JunkDatabase_Impl.this) != null) {
							int size = JunkDatabase_Impl.getOpenCallbacksToCount(JunkDatabase_Impl.this).size();
							for (int i = 0; i < size; i++) {
								((Database.Callback) JunkDatabase_Impl.getOpenCallbacksToRun(JunkDatabase_Impl.this).get(i)).onOpen(database);
							}
						}
					}

					@Override
					public void createAllTables(SupportDatabase database) {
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
					public void dropAllTables(SupportDatabase database) {
						database.execSQL(PrimaryStringDecoder.decode(new byte[0], 170));
						database.execSQL(SecondaryStringDecoder.decode(new byte[0], 26));
						if (JunkDatabase_Impl.getDropCallbacksToCheck(JunkDatabase_Impl.this) != null) {
							int size = JunkDatabase_Impl.getDropCallbacksToCount(JunkDatabase_Impl.this).size();
							for (int i = 0; i < size; i++) {
								((Database.Callback) JunkDatabase_Impl.getDropCallbacksToRun(JunkDatabase_Impl.this).get(i)).onDestructiveMigration(database);
							}
						}
					}

					@Override
					public void onCreate(SupportDatabase database) {
						if (JunkDatabase_Impl.getCreateCallbacksToCheck(JunkDatabase_Impl.this) != null) {
							int size = JunkDatabase_Impl.getCreateCallbacksToCount(JunkDatabase_Impl.this).size();
							for (int i = 0; i < size; i++) {
								((Database.Callback) JunkDatabase_Impl.getCreateCallbacksToRun(JunkDatabase_Impl.this).get(i)).onCreate(database);
							}
						}
					}

					@Override
					public void onPostMigrate(SupportDatabase database) {
					}

					@Override
					public void onPreMigrate(SupportDatabase database) {
						SqlRunner.prepareMigration(database);
					}

					@Override
					public OpenHelper.ValidationResult onValidateSchema(SupportDatabase database) {
						HashMap<String, CacheHolder.Column> pairedCacheDir = new HashMap<>(10);
						pairedCacheDir.put(SecondaryStringDecoder.decode(new byte[0], 40), new CacheHolder.Column(PrimaryStringDecoder.decode(new byte[0], 209), PrimaryStringDecoder.decode(new byte[0], 126), false, 1, null, 1));
						pairedCacheDir.put(PrimaryStringDecoder.decode(new byte[0], 125), new CacheHolder.Column(PrimaryStringDecoder.decode(new byte[0], 73), SecondaryStringDecoder.decode(new byte[0], 110), false, 0, null, 1));
						pairedCacheDir.put(PrimaryStringDecoder.decode(new byte[0], 0), new CacheHolder.Column(PrimaryStringDecoder.decode(new byte[0], 98), SecondaryStringDecoder.decode(new byte[0], 54), false, 0, null, 1));
						pairedCacheDir.put(PrimaryStringDecoder.decode(new byte[0], 129), new CacheHolder.Column(SecondaryStringDecoder.decode(new byte[0], 10), PrimaryStringDecoder.decode(new byte[0], 0), false, 0, null, 1));
						pairedCacheDir.put(SecondaryStringDecoder.decode(new byte[0], 77), new CacheHolder.Column(PrimaryStringDecoder.decode(new byte[0], 202), PrimaryStringDecoder.decode(new byte[0], 222), false, 0, null, 1));
						pairedCacheDir.put(SecondaryStringDecoder.decode(new byte[0], 242), new CacheHolder.Column(PrimaryStringDecoder.decode(new byte[0], 15), PrimaryStringDecoder.decode(new byte[0], 226), false, 0, null, 1));
						pairedCacheDir.put(PrimaryStringDecoder.decode(new byte[0], 172), new CacheHolder.Column(PrimaryStringDecoder.decode(new byte[0], 204), PrimaryStringDecoder.decode(new byte[0], 204), false, 0, null, 1));
						pairedCacheDir.put(SecondaryStringDecoder.decode(new byte[0], 113), new CacheHolder.Column(SecondaryStringDecoder.decode(new byte[0], 113), SecondaryStringDecoder.decode(new byte[0], 8), false, 0, null, 1));
						pairedCacheDir.put(SecondaryStringDecoder.decode(new byte[0], 99), new CacheHolder.Column(SecondaryStringDecoder.decode(new byte[0], 249), PrimaryStringDecoder.decode(new byte[0], 196), false, 0, null, 1));
						pairedCacheDir.put(PrimaryStringDecoder.decode(new byte[0], 119), new CacheHolder.Column(SecondaryStringDecoder.decode(new byte[0], 197), PrimaryStringDecoder.decode(new byte[0], 159), false, 0, null, 1));
						HashSet<CacheHolder.ForeignKey> foreignKeys = new HashSet<>(0);
						HashSet<CacheHolder.Index> indices = new HashSet<>(5);
						indices.add(new CacheHolder.Index(SecondaryStringDecoder.decode(new byte[0], 145), false, Arrays.asList()));
						indices.add(new CacheHolder.Index(PrimaryStringDecoder.decode(new byte[0], 208), false, Arrays.asList()));
						indices.add(new CacheHolder.Index(SecondaryStringDecoder.decode(new byte[0], 99), false, Arrays.asList()));
						indices.add(new CacheHolder.Index(SecondaryStringDecoder.decode(new byte[0], 202), false, Arrays.asList()));
						indices.add(new CacheHolder.Index(PrimaryStringDecoder.decode(new byte[0], 101), false, Arrays.asList()));


						CacheHolder forTable = new CacheHolder(SecondaryStringDecoder.decode(new byte[0], 145), pairedCacheDir, foreignKeys, indices);
						CacheHolder read = CacheHolder.read(database, SecondaryStringDecoder.decode(new byte[0], 105));
						if (!forTable.equals(read)) {
							return new OpenHelper.ValidationResult(false, SecondaryStringDecoder.decode(new byte[0], 172) + forTable + PrimaryStringDecoder.decode(new byte[0], 248) + read);
						}
						HashMap<String, CacheHolder.Column> propertyNameSet = new HashMap<>(4);
						propertyNameSet.put(PrimaryStringDecoder.decode(new byte[0], 174), new CacheHolder.Column(PrimaryStringDecoder.decode(new byte[0], 174), SecondaryStringDecoder.decode(new byte[0], 235), false, 1, null, 1));
						propertyNameSet.put(PrimaryStringDecoder.decode(new byte[0], 177), new CacheHolder.Column(PrimaryStringDecoder.decode(new byte[0], 79), SecondaryStringDecoder.decode(new byte[0], 130), false, 0, null, 1));
						propertyNameSet.put(SecondaryStringDecoder.decode(new byte[0], 164), new CacheHolder.Column(PrimaryStringDecoder.decode(new byte[0], 204), PrimaryStringDecoder.decode(new byte[0], 47), false, 0, null, 1));
						propertyNameSet.put(SecondaryStringDecoder.decode(new byte[0], 139), new CacheHolder.Column(PrimaryStringDecoder.decode(new byte[0], 179), PrimaryStringDecoder.decode(new byte[0], 210), false, 0, null, 1));
						HashSet<CacheHolder.ForeignKey> foreignKeys2 = new HashSet<>(0);
						HashSet<CacheHolder.Index> indices2 = new HashSet<>(0);
						CacheHolder forTable2 = new CacheHolder(PrimaryStringDecoder.decode(new byte[0], 242), propertyNameSet, foreignKeys2, indices2);
						CacheHolder read2 = CacheHolder.read(database, PrimaryStringDecoder.decode(new byte[0], 217));
						if (forTable2.equals(read2)) {
							return new OpenHelper.ValidationResult(true, null);
						}
						return new OpenHelper.ValidationResult(false, SecondaryStringDecoder.decode(new byte[0], 25) + forTable2 + PrimaryStringDecoder.decode(new byte[0], 229) + read2);


					}
				}, SecondaryStringDecoder.decode(new byte[0], 221), PrimaryStringDecoder.decode(new byte[0], 25)));
		return configuration.sqliteOpenHelperFactory.create(preOpenCallbacks.build());
	}

	@Override
	public RecordSource getCacheDao() {
		RecordSource recordSource;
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
		return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), SecondaryStringDecoder.decode(new byte[0], 170), PrimaryStringDecoder.decode(new byte[0], 218));
	}

	@Override
	public Map<Class<?>, List<Class<?>>> getRequiredConverters() {
		HashMap hashMap = new HashMap();
		hashMap.put(RecordSource.class, RecordDaoImpl.emptyClassList());
		hashMap.put(RecordFactory.class, RecordDao.noClasses());
		return hashMap;
	}
}
