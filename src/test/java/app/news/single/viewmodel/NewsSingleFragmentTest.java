package app.news.single.viewmodel;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.apiimpl.news.data.remote.ServiceLocator;
import com.app.base.data.Resource;

import app.PhoneRunner;
import app.download.model.StringPair;
import app.model.parcel.Request2;
import app.news.feature.feed.databinding.TextItemBinding;
import app.ui.screen.SessionManager;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import ui.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

@RunWith(PhoneRunner.class)
public class NewsSingleFragmentTest {
    @Test
    public void twoNewsFromTheServerAreRowsAndARowOpensItsPage() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"errno\":0,\"data\":{\"res\":["
                + "{\"t\":\"First\",\"u\":\"http://localhost/a\",\"p\":\"http://localhost/a\"},"
                + "{\"t\":\"Second\",\"u\":\"http://localhost/b\",\"p\":\"http://localhost/b\"}]}}"));
        server.start();
        try {
            ServiceLocator.baseUrl = server.url("/").toString();
            // a list mode session (the news server's lists)
            SessionManager.getInstance().getConfigData().setValue(Resource.Companion.success(new Request2("list", "news")));
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            NewsSingleFragment page = NewsSingleFragment.Companion.newInstance(new StringPair("Tab", "t1"));
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            RecyclerView list = page.getBinding().recyclerView;
            for (int i = 0; i < 250 && list.getChildCount() < 2; i++) {
                Thread.sleep(20);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(2, list.getAdapter().getItemCount());
            TextItemBinding row = DataBindingUtil.getBinding(list.getChildAt(1));
            assertEquals("Second", row.codeText.getText().toString());

            row.getRoot().performClick();
            Intent opened = Shadows.shadowOf(host).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        } finally {
            server.shutdown();
        }
    }
}
