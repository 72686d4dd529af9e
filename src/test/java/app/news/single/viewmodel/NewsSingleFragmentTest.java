package app.news.single.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.apiimpl.news.data.remote.ServiceLocator;
import com.app.base.data.Resource;
import com.google.android.material.tabs.TabLayout;

import app.PhoneRunner;
import app.cache.debug.AppProxy;
import app.main.MainActivity;
import app.model.parcel.Request2;
import app.news.feature.feed.databinding.TextItemBinding;
import app.ui.screen.SessionManager;
import cn.inandroidhwu.umctstech.R;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import ui.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

@RunWith(PhoneRunner.class)
public class NewsSingleFragmentTest {
    @Test
    public void threeNewsOfATabAreRowsWithTheAdSlotBetweenAndARowOpensItsPage() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody(request.getPath().startsWith("/news/tabs")
                        ? "{\"errno\":0,\"data\":[{\"name\":\"Tab\",\"c\":\"t1\"}]}"
                        : "{\"errno\":0,\"data\":{\"res\":["
                        + "{\"t\":\"First\",\"u\":\"http://localhost/a\",\"p\":\"http://localhost/a\"},"
                        + "{\"t\":\"Second\",\"u\":\"http://localhost/b\",\"p\":\"http://localhost/b\"},"
                        + "{\"t\":\"Third\",\"u\":\"http://localhost/c\",\"p\":\"http://localhost/c\"}]}}");
            }
        });
        server.start();
        try {
            ServiceLocator.baseUrl = server.url("/").toString();
            AppProxy.init(); // the ad SDK, as the launcher starts it before the main screen
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // a list mode session (the news server's lists)
            SessionManager.getInstance().getConfigData().setValue(Resource.Companion.success(new Request2("list", "news")));
            ((TabLayout) main.findViewById(R.id.rxu)).getTabAt(1).select();
            RecyclerView list = null;
            for (int i = 0; i < 250 && (list == null || list.getChildCount() < 4 || ((ViewGroup) list.getChildAt(2)).getChildCount() == 0); i++) {
                Thread.sleep(20);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                list = findList(main.getSupportFragmentManager().getFragments());
            }
            // the first ad slot follows the first two rows (SessionManager's first ad interval)
            assertEquals(4, list.getAdapter().getItemCount());
            assertEquals("Third", ((TextItemBinding) DataBindingUtil.getBinding(list.getChildAt(3))).codeText.getText().toString());
            // the slot holds the ad the ad host showed for its position
            assertTrue(((ViewGroup) list.getChildAt(2)).getChildCount() > 0);
            TextItemBinding row = DataBindingUtil.getBinding(list.getChildAt(1));
            assertEquals("Second", row.codeText.getText().toString());

            row.getRoot().performClick();
            Intent opened = Shadows.shadowOf(main).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        } finally {
            server.shutdown();
        }
    }

    private static RecyclerView findList(java.util.List<Fragment> pages) {
        for (Fragment page : pages) {
            if (page instanceof NewsSingleFragment && page.getView() != null) {
                return ((NewsSingleFragment) page).getBinding().recyclerView;
            }
            RecyclerView inner = page.isAdded() ? findList(page.getChildFragmentManager().getFragments()) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
