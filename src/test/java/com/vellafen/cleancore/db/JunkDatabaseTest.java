package com.vellafen.cleancore.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteException;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.PhoneRunner;
import app.cleanup.tasks.apps.CacheDirCleanTask;

@RunWith(PhoneRunner.class)
public class JunkDatabaseTest {
    @Test
    public void theCacheScanReadsTheJunkRulesWhoseHiddenSchemaSqliteRefuses() {
        CacheDirCleanTask task = new CacheDirCleanTask();
        task.setEnabled(true);
        // Room creates the tables with the schema's SQL, which is hidden (empty): SQLite refuses it, each time
        for (int i = 0; i < 2; i++) {
            try {
                if (i == 0) {
                    task.cleanPackages(block -> { });
                } else {
                    JunkDatabase.Companion.getInstance().getCacheDao().findByKeys(Collections.emptyList());
                }
                fail();
            } catch (SQLiteException e) {
                assertEquals("not an error (code 0 SQLITE_OK)", e.getMessage());
            }
        }
    }
}
