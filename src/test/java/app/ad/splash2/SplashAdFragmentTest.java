package app.ad.splash2;

import static android.os.Looper.getMainLooper;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.feedback.internal.PopupConfig;
import app.main.MainActivity;
import app.splash.SplashActivity;
import com.app.base.data.Resource;
import classfile.members.MemberList;
import classfile.members.MemberSignature;
import io.reactivex.rxjava3.observers.TestObserver;

@RunWith(app.PhoneRunner.class)
public class SplashAdFragmentTest {

    // The launcher shows the splash ad over its content and goes on when it gives its result.
    @Test
    public void splashAdClosesWithoutConfigAndFailsWithoutAnAd() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        PopupConfig.Companion.getInstance().getHostRef().setValue(null);

        SplashAdFragment noConfig = SplashAdFragment.Companion.newInstance();
        TestObserver<Integer> closed = noConfig.showForResult(activity.getSupportFragmentManager()).test();
        shadowOf(getMainLooper()).idle();
        closed.assertValue(-3);
        assertFalse(noConfig.isAdded());

        PopupConfig.Companion.getInstance().getHostRef().setValue(Resource.Companion.success(
                new MemberList(Collections.singletonList(new MemberSignature("", "", "")))));
        SplashAdFragment noAd = SplashAdFragment.Companion.newInstance();
        TestObserver<Integer> failed = noAd.showForResult(activity.getSupportFragmentManager()).test();
        shadowOf(getMainLooper()).idle();
        failed.assertValue(-2);
        assertFalse(noAd.isAdded());
    }

    // The launcher, once the SDK is prepared and the agreement checked, shows the splash ad and then opens the main
    // screen.
    @Test
    public void launcherShowsTheSplashAdThenOpensTheMainScreen() {
        PopupConfig.Companion.getInstance().getHostRef().setValue(null);
        ActivityController<SplashActivity> launcher = Robolectric.buildActivity(SplashActivity.class).setup();
        final List<Fragment> shown = new ArrayList<>();
        launcher.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull android.content.Context context) {
                        shown.add(f);
                    }
                }, false);
        ShadowLooper.idleMainLooper(15, SECONDS);

        assertTrue(shown.get(0) instanceof SplashAdFragment);
        Intent next = shadowOf(launcher.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.get().isFinishing());
    }
}
