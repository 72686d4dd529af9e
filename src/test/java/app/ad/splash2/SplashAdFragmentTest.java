package app.ad.splash2;

import static android.os.Looper.getMainLooper;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.cache.debug.AppProxy;
import app.config.remote.ConfigHelper;
import app.feedback.internal.PopupConfig;
import app.main.MainActivity;
import app.sdk.ad.splash.SplashAdManager;
import app.splash.SplashActivity;
import classfile.members.MemberSignature;
import cn.inandroidhwu.umctstech.R;
import io.reactivex.rxjava3.observers.TestObserver;

@RunWith(app.PhoneRunner.class)
public class SplashAdFragmentTest {

    // The launcher's splash ad: the started ad SDK gives the ad configuration, the ad is loaded and shown in the
    // splash page for its display time, and only then the main screen opens.
    @Test
    public void launcherShowsTheSplashAdThenOpensTheMainScreen() {
        ActivityController<SplashActivity> launcher = Robolectric.buildActivity(SplashActivity.class).setup();
        ViewGroup ad = null;
        for (int second = 0; second < 20 && (ad == null || ad.getChildCount() == 0); second++) {
            ShadowLooper.idleMainLooper(1, SECONDS);
            ad = launcher.get().findViewById(R.id.splash_ad_container);
        }

        assertEquals(1, ad.getChildCount());
        assertNull(shadowOf(launcher.get()).getNextStartedActivity());
        ShadowLooper.idleMainLooper(6, SECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(launcher.get()).getNextStartedActivity().getComponent().getClassName());
    }

    // Once the SDK started: without an ad configuration the splash ad closes at once; with no ad for its position
    // it fails.
    @Test
    public void splashAdClosesWithoutConfigAndFailsWithoutAnAd() {
        AppProxy.init();
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        PopupConfig.Companion.getInstance().getHostRef().setValue(null);
        SplashAdFragment noConfig = SplashAdFragment.Companion.newInstance();
        TestObserver<Integer> closed = noConfig.showForResult(activity.getSupportFragmentManager()).test();
        shadowOf(getMainLooper()).idle();
        closed.assertValue(-3);
        assertFalse(noConfig.isAdded());

        ConfigHelper.instance.scheduleRefresh(true);
        List<MemberSignature> positions = new ArrayList<>(SplashAdManager.getInstance().positions);
        SplashAdManager.getInstance().positions.clear();
        SplashAdFragment noAd = SplashAdFragment.Companion.newInstance();
        TestObserver<Integer> failed = noAd.showForResult(activity.getSupportFragmentManager()).test();
        shadowOf(getMainLooper()).idle();
        failed.assertValue(-2);
        assertFalse(noAd.isAdded());
        SplashAdManager.getInstance().positions.addAll(positions);
    }
}
