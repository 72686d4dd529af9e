package ads.sdk.internal.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.main.core.observer.config.FragmentObserverConfig;
import contracts.ObserverConfigs;

import app.PhoneRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

@RunWith(PhoneRunner.class)
public class TabbedPagesFragmentTest {
    private TabbedPagesFragment shown(FragmentObserverConfig config, boolean isPublic) throws InterruptedException {
        TabbedPagesFragment fragment = TabbedPagesFragment.FACTORY.newInstance(config, true, false, isPublic);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // the channels load on a worker thread and come back on the main thread
        for (int i = 0; i < 250 && fragment.getBinding().viewPager.getAdapter() == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return fragment;
    }

    @Test
    public void feedShowsATabAndAPageForEachChannel() throws Exception {
        // the default settings use the built-in channel list
        TabbedPagesFragment fragment = shown(ObserverConfigs.defaultConfig(), true);
        int tabs = fragment.getBinding().tabLayout.getTabCount();
        ViewPager2 pager = fragment.getBinding().viewPager;
        assertNotNull(pager.getAdapter());
        assertEquals(tabs, pager.getAdapter().getItemCount());
        assertEquals(12, tabs);
        // selecting a tab moves the pager to its page
        fragment.getBinding().tabLayout.getTabAt(2).select();
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void serverChannelSettingsOnAPublicPageShowTheContentSdkChannels() throws Exception {
        FragmentObserverConfig config = ObserverConfigs.defaultConfig();
        config.enabled = true;
        assertEquals(8, shown(config, true).getBinding().tabLayout.getTabCount());
    }
}
