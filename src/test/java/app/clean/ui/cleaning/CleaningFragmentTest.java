package app.clean.ui.cleaning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.PhoneRunner;
import app.cache.debug.AppProxy;
import app.config.remote.ConfigHelper;
import app.feedback.internal.FeedbackPresenter;
import app.feedback.internal.PopupConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.base.lib.common.data.model.SceneRequest;
import app.clean.feature.scene.step.ActionHandler;
import app.clean.feature.scene.step.cleaning.FeatureFlags;
import app.clean.viewmodel.scene.CleanActionHandler;
import app.core.ui.scene.clean.CleanScene;
import cn.inandroidhwu.umctstech.R;

@RunWith(PhoneRunner.class)
public class CleaningFragmentTest {

    // Nothing in the app opens the clean pages yet: the test hosts them as the clean scene's activity would.
    @Test
    public void theCleaningPageShowsItsTwoStepsAndReportsDone() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        File junk = new File(host.getCacheDir(), "junk.tmp");
        junk.createNewFile();
        CleanActionHandler handler = new ViewModelProvider(host, new FeatureFlags()).get(CleanActionHandler.class);
        SceneRequest request = new SceneRequest("clean", null, null);
        handler.setCleanRequest(request);
        handler.setScene(new CleanScene(host, request, new ActionHandler("Cleaning", "a"), new ActionHandler("Cleaned", "b"),
                Collections.<String, String>emptyMap(), false, 0));
        AtomicReference<Boolean> done = new AtomicReference<>();
        CleaningFragment page = new CleaningFragment();
        page.setCallback(done::set);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        for (int i = 0; i < 200 && done.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(host.getMainLooper()).idleFor(Duration.ofMillis(500));
        }

        assertEquals(Boolean.TRUE, done.get());
        assertEquals("Cleaned", ((TextView) page.getView().findViewById(R.id.title_view)).getText().toString());
        for (int i = 0; i < 20 && junk.exists(); i++) {
            Thread.sleep(50);
            shadowOf(host.getMainLooper()).idle();
        }
        assertFalse(junk.exists());
    }

    // A second clean, as on a phone that has run the page before: its closing step waits until the files are gone.
    @Test
    public void theClosingStepStartsOnceTheCleaningIsDone() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CleanActionHandler handler = new ViewModelProvider(host, new FeatureFlags()).get(CleanActionHandler.class);
        SceneRequest request = new SceneRequest("clean", null, null);
        handler.setCleanRequest(request);
        handler.setScene(new CleanScene(host, request, new ActionHandler("Cleaning", "a"), new ActionHandler("Cleaned", "b"),
                Collections.<String, String>emptyMap(), false, 0));
        File junk = new File(host.getCacheDir(), "junk");
        AtomicBoolean junkLeftAtClosingStep = new AtomicBoolean();
        for (int run = 0; run < 2; run++) {
            junk.mkdir();
            for (int i = 0; i < 3000; i++) {
                new File(junk, i + ".tmp").createNewFile();
            }
            AtomicReference<Boolean> done = new AtomicReference<>();
            CleaningFragment page = new CleaningFragment();
            page.setCallback(done::set);
            host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
            ((TextView) page.getView().findViewById(R.id.title_view)).addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {}
                public void onTextChanged(CharSequence text, int start, int before, int count) {}
                public void afterTextChanged(Editable text) {
                    if (text.toString().equals("Cleaned") && junk.exists()) {
                        junkLeftAtClosingStep.set(true);
                    }
                }
            });
            for (int i = 0; i < 200 && done.get() == null; i++) {
                Thread.sleep(50);
                shadowOf(host.getMainLooper()).idleFor(Duration.ofMillis(500));
            }
            assertEquals(Boolean.TRUE, done.get());
        }
        assertFalse(junkLeftAtClosingStep.get());
    }

    // The cleaning's ad is loaded, but its configuration is gone when its page opens, so the ad fails: the cleaning
    // goes on as it does without an ad.
    @Test
    public void aCleaningAdThatFailsLetsTheCleaningGoOn() {
        AppProxy.init();
        ConfigHelper.instance.scheduleRefresh(true);
        FeedbackPresenter.Companion.getInstance().showText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CleanActionHandler handler = new ViewModelProvider(host, new FeatureFlags()).get(CleanActionHandler.class);
        SceneRequest request = new SceneRequest("clean", null, Collections.<String, Object>emptyMap());
        handler.setCleanRequest(request);
        handler.setScene(new CleanScene(host, request, new ActionHandler("", ""), new ActionHandler("", ""),
                Collections.<String, String>emptyMap(), false, 0));
        List<Boolean> goOn = new ArrayList<>();
        handler.startCleaning(host, host.getSupportFragmentManager(), value -> {
            goOn.add(value);
            return Unit.INSTANCE;
        });
        PopupConfig.Companion.getInstance().getHostRef().setValue(null);
        shadowOf(host.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(Arrays.asList(Boolean.TRUE), goOn);
    }

    @Test
    public void theResultPageAfterCleaningHandsTheTapOn() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CleanActionHandler handler = cleanSceneOf(host);
        AtomicReference<Boolean> cleaned = new AtomicReference<>();
        handler.showAd(host.getSupportFragmentManager(), android.R.id.content, (fragment, value) -> {
            cleaned.set(value);
            return Unit.INSTANCE;
        });
        shadowOf(host.getMainLooper()).idle();
        host.findViewById(R.id.content_layout).performClick();
        shadowOf(host.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, cleaned.get());
    }

    // A result page (after cleaning, after scanning) comes back from the back stack: its after page is there again
    // and a tap still reaches the scene.
    @Test
    public void aResultPageBackFromTheBackStackStillHandsTheTapOn() {
        for (boolean scan : new boolean[]{false, true}) {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            CleanActionHandler handler = cleanSceneOf(host);
            AtomicReference<Boolean> tapped = new AtomicReference<>();
            Function2<Fragment, Boolean, Unit> listener = (fragment, value) -> {
                tapped.set(value);
                return Unit.INSTANCE;
            };
            if (scan) {
                handler.showScanAd(host.getSupportFragmentManager(), android.R.id.content, listener);
            } else {
                handler.showAd(host.getSupportFragmentManager(), android.R.id.content, listener);
            }
            shadowOf(host.getMainLooper()).idle();
            host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new Fragment()).addToBackStack(null).commit();
            shadowOf(host.getMainLooper()).idle();
            host.getSupportFragmentManager().popBackStack();
            shadowOf(host.getMainLooper()).idle();

            host.findViewById(R.id.content_layout).performClick();
            shadowOf(host.getMainLooper()).idle();
            assertEquals("scan " + scan, Boolean.TRUE, tapped.get());
        }
    }

    private static CleanActionHandler cleanSceneOf(FragmentActivity host) {
        CleanActionHandler handler = new ViewModelProvider(host, new FeatureFlags()).get(CleanActionHandler.class);
        SceneRequest request = new SceneRequest("clean", null, null);
        handler.setCleanRequest(request);
        handler.setScene(new CleanScene(host, request, new ActionHandler("", ""), new ActionHandler("", ""),
                Collections.<String, String>emptyMap(), false, 0));
        return handler;
    }
}
