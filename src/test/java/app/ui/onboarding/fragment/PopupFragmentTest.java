package app.ui.onboarding.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(app.PhoneRunner.class)
public class PopupFragmentTest {

    // The animation cannot be downloaded (here its address is no address at all): the page shows without it and
    // hands no error to the app-wide handler, which on a phone ends the app.
    @Test
    public void aFailedAnimationDownloadIsSkipped() throws Exception {
        List<Throwable> unhandled = Collections.synchronizedList(new ArrayList<>());
        RxJavaPlugins.setErrorHandler(unhandled::add);
        try {
            FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PopupFragment()).commitNow();
            for (int i = 0; i < 40 && unhandled.isEmpty(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(Collections.emptyList(), unhandled);
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
    }
}
