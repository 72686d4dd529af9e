package ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import app.PhoneRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(PhoneRunner.class)
public class WebViewActivityTest {
    @Test
    public void newsItemPageLoadsItsLinkAndTellsItsOpenerWhenClosed() {
        Application app = RuntimeEnvironment.getApplication();
        AppCompatActivity news = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Boolean> closed = new ArrayList<>();
        // how a news item opens its page (NewsHelper)
        WebViewActivity.Companion.startActivity(news, "A story", "http://localhost/story/1", closed::add);
        Intent started = Shadows.shadowOf(news).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class, started).setup();
        WebViewActivity page = controller.get();
        assertEquals("http://localhost/story/1", page.url);
        assertEquals("http://localhost/story/1", Shadows.shadowOf(page.binding.webView).getLastLoadedUrl());
        page.binding.closeButton.performClick();
        controller.pause().stop().destroy();
        assertEquals(1, closed.size());
        assertTrue(closed.get(0));

        // a page with no link closes at once
        assertTrue(Robolectric.buildActivity(WebViewActivity.class, new Intent(app, WebViewActivity.class)).setup().get().isFinishing());
    }

    @Test
    public void aTurnedPageTellsItsOpenerOnlyWhenItCloses() {
        AppCompatActivity news = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Boolean> closed = new ArrayList<>();
        WebViewActivity.Companion.startActivity(news, "A story", "http://localhost/story/1", closed::add);
        ActivityController<WebViewActivity> controller =
                Robolectric.buildActivity(WebViewActivity.class, Shadows.shadowOf(news).getNextStartedActivity()).setup();
        controller.recreate();
        assertEquals(0, closed.size());

        controller.get().binding.closeButton.performClick();
        controller.pause().stop().destroy();
        assertEquals(1, closed.size());
    }
}
