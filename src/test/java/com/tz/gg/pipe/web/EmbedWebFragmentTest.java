package com.tz.gg.pipe.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;

import app.PhoneRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(PhoneRunner.class)
public class EmbedWebFragmentTest {
    @Test
    public void embeddedPageTakesItsArgumentsAndShowsItsToolbar() {
        Object routed = ARouter.getInstance().build("/pipe/sense/web/embed")
                .withString("webUrl", "http://localhost/game").withString("title", "Game").navigation();
        assertTrue(routed instanceof EmbedWebFragment);
        EmbedWebFragment fragment = (EmbedWebFragment) routed;
        assertEquals("http://localhost/game", fragment.requireArguments().getString("webUrl"));

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        try {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        } catch (HandlerException stoppedAtTheHiddenRoute) {
            // the web page inside is asked for by a hidden route: the job stops there, after the toolbar is up
        }
        assertTrue(fragment.getBinding().toolbar.isShown());
    }
}
