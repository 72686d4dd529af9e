package app.ad.splash2;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.feedback.internal.PopupConfig;
import app.sdk.core.common.Resource;
import classfile.members.MemberList;
import classfile.members.MemberSignature;
import io.reactivex.rxjava3.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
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
}
