package app.ui.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import app.PhoneRunner;
import app.main.MainActivity;
import app.news.multi.NewsMultiFragment;
import cn.inandroidhwu.umctstech.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

@RunWith(PhoneRunner.class)
public class NewsFragmentTest {
    @Test
    public void newsTabShowsTheListPageItsConfigurationPicks() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.rxu)).getTabAt(1).select();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        NewsFragment news = null;
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            news = page instanceof NewsFragment ? (NewsFragment) page : news;
        }
        // the app's configuration (the online config's news section, blank here): not the news SDK's tab mode,
        // so the news lists; the loading view is gone
        assertTrue(String.valueOf(news == null ? null : news.currentFragment), news.currentFragment instanceof NewsMultiFragment);
        assertEquals(View.GONE, news.getBinding().ScenesBase.getVisibility());
    }
}
