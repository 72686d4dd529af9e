package app.ui.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.app.base.data.Resource;
import app.model.parcel.Request2;
import app.news.multi.NewsMultiFragment;
import app.ui.screen.FragmentRouter;
import app.ui.screen.SessionManager;

import app.PhoneRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

@RunWith(PhoneRunner.class)
public class NewsFragmentTest {
    @Test
    public void newsTabWaitsForTheSessionConfigThenShowsTheNewsLists() throws Exception {
        // the news tab's page, as NewsTabModule gets it from the app's fragment router
        Fragment page = FragmentRouter.Companion.getInstance().createFragment(0, "101");
        assertTrue(String.valueOf(page), page instanceof NewsFragment);
        NewsFragment news = (NewsFragment) page;
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, news).commitNow();
        assertEquals(View.VISIBLE, news.getBinding().ScenesBase.getVisibility());
        assertNull(news.currentFragment);

        // a session whose mode is not the news SDK's tab mode: the news lists are shown
        SessionManager.getInstance().getConfigData().setValue(Resource.Companion.success(new Request2("", "news")));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, news.getBinding().ScenesBase.getVisibility());
        assertTrue(news.currentFragment instanceof NewsMultiFragment);
        NewsMultiFragment lists = (NewsMultiFragment) news.currentFragment;

        // the lists' tabs need the list mode: the tab load fails and the retry view is offered
        for (int i = 0; i < 250 && lists.getBinding().loadingView.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, lists.getBinding().scenesBase.retryView.getVisibility());
    }
}
