package app.news.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.client.news.feed.R;

import app.PhoneRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

@RunWith(PhoneRunner.class)
public class NewsTabFragmentTest {
    @Test
    public void onceTheNewsSdkIsReadyItsNewsPageReplacesTheProgress() {
        NewsTabFragment fragment = NewsTabFragment.companion.newInstance(0, "");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals(View.VISIBLE, fragment.getBinding().scenesBase.getVisibility());

        // DpAgent.init: the SDK answers on the main thread
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, fragment.getBinding().scenesBase.getVisibility());
        Fragment page = fragment.getChildFragmentManager().findFragmentById(R.id.container_layout);
        assertNotNull(page);
        assertEquals(Boolean.TRUE, app.solvevik.DpAgent.INSTANCE.getInitResult().getValue());
    }
}
