package app.scenes.junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;

import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.PhoneRunner;
import app.cleanup.model.ContentBlock;
import app.cleanup.model.KindedGroup;
import app.cleanup.model.ListItem;
import app.download.model.KeyedAction;
import app.junk.manager.clean.JunkManager;
import app.plugin.registry.PluginRegistry;
import cn.inandroidhwu.umctstech.R;
import mx.ak.ba.ScenesActivity;

@RunWith(PhoneRunner.class)
public class JunkScanFragmentTest {

    @Test
    public void theJunkPageWithNothingFoundCleansNothingAndLands() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(PluginRegistry.Companion.getInstance().isPluginEnabled(app, 42));
        ScenesActivity activity = Robolectric.buildActivity(ScenesActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        JunkScanFragment page = (JunkScanFragment) activity.getSupportFragmentManager().findFragmentById(R.id.scenes_base);
        for (int i = 0; i < 40 && activity.getSupportFragmentManager().findFragmentById(R.id.container_layout) == null; i++) {
            shadowOf(app.getMainLooper()).idleFor(Duration.ofMillis(500));
        }

        assertEquals(0L, (long) page.getJunkViewModel().getTotalSizeLive().getValue());
        assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.container_layout));
    }

    @Test
    public void theCleanDeletesTheFilesOfTheCleanedKindsAndCountsTheSizeDown() throws Exception {
        File cache = make("cache.tmp", 300);
        File leftover = make("leftover.log", 200);
        File apk = make("old.apk", 500);
        JunkViewModel model = new ViewModelProvider.NewInstanceFactory().create(JunkViewModel.class);
        model.setItems(Arrays.<ContentBlock>asList(block(1, cache), block(4, leftover), block(2, apk)));
        assertEquals(1000L, (long) model.getTotalSizeLive().getValue());

        for (KeyedAction task : model.getTaskData().getItems()) {
            assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> task.getAction().invoke(c)));
            shadowOf(RuntimeEnvironment.getApplication().getMainLooper()).idle();
        }

        assertFalse(cache.exists());
        assertFalse(leftover.exists());
        assertTrue(apk.exists());
        assertEquals(500L, (long) model.getTotalSizeLive().getValue());
    }

    // The cleaner reports two cleaned items from its thread before the main thread applies the first post.
    @Test
    public void itemsCleanedInQuickSuccessionAreAllCountedDown() throws Exception {
        File cache = make("quick.tmp", 300);
        File leftover = make("quick.log", 200);
        JunkViewModel model = new ViewModelProvider.NewInstanceFactory().create(JunkViewModel.class);
        model.setItems(Arrays.<ContentBlock>asList(block(1, cache), block(1, leftover)));
        Thread cleaner = new Thread(() -> {
            model.subtractItemSize(block(1, cache));
            model.subtractItemSize(block(1, leftover));
        });
        cleaner.start();
        cleaner.join();
        shadowOf(RuntimeEnvironment.getApplication().getMainLooper()).idle();

        assertEquals(0L, (long) model.getTotalSizeLive().getValue());
    }

    @Test
    public void aCleanPassThatFailsLeavesTheNextCleanFree() throws Exception {
        File leftover = make("failed.log", 100);
        JunkManager junk = JunkManager.Companion.getInstance();
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> junk.clean(Collections.singletonList(block(4, leftover)), group -> {
                throw new IllegalStateException("page gone");
            }, c));
            fail();
        } catch (IllegalStateException expected) {
        }

        File next = make("next.log", 100);
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> junk.clean(Collections.singletonList(block(4, next)), group -> { }, c)));
        assertFalse(next.exists());
    }

    private static File make(String name, int size) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    private static ContentBlock block(int kind, File file) {
        ListItem item = new ListItem(0, kind, file.getName(), file.getAbsolutePath(), file.length());
        return new KindedGroup(kind, file.getName(), "", "", null, Collections.singletonList(item), file.length());
    }
}
