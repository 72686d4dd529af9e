package ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayout;
import com.vellafen.wifispeed.manager.GuideLifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import app.PhoneRunner;
import app.cache.TypeCache;

@RunWith(PhoneRunner.class)
public class SplashFragmentTest {
    @Test
    public void theMainScreensTabsQueueTheGuideWhichOpensWhenTheScreenResumes() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TabLayout tabs = new TabLayout(activity);
        tabs.addTab(tabs.newTab().setText("tab"));
        new SplashFragment().setupTabs(activity, null, tabs);
        assertTrue(TypeCache.Companion.getInstance().getEntry(1).getValue() instanceof GuideFragmentSkipGuide);

        GuideLifecycle.Companion.getInstance().onResume();
        assertNull(TypeCache.Companion.getInstance().getEntry(1));
        // the guide of scene 28 (the main page's) opens in the scenes screen
        Intent guide = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("mx.ak.ba.ScenesActivity", guide.getComponent().getClassName());
    }
}
