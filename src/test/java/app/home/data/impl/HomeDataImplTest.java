package app.home.data.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.PhoneRunner;
import app.download.model.CacheSettings;
import app.download.model.SyncConfig;

@RunWith(PhoneRunner.class)
public class HomeDataImplTest {

    @Test
    public void theSavedGroupsAreTheGroupsLoadedBack() throws Exception {
        HomeDataImpl data = new HomeDataImpl();
        List<CacheSettings> saved = Arrays.asList(new CacheSettings(6, 0L, false, true), new CacheSettings(2, 0L, false, false));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> data.deleteRecords(saved, c));

        List<? extends SyncConfig> loaded = (List<? extends SyncConfig>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> data.loadGroups(c));

        assertEquals(2, loaded.size());
        assertEquals(6, loaded.get(0).getType());
        assertTrue(loaded.get(0).isAutoCheck());
        assertEquals(2, loaded.get(1).getType());
    }
}
