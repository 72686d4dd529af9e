package app.webpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;

import com.alibaba.android.arouter.exception.HandlerException;

import app.choice.dialog.PrivacyPolicyAction;
import app.web.WebNavigator;
import cn.inandroidhwu.umctstech.R;
import pipe.foundation.kit.android.app.params.ArgumentCache;

import app.PhoneRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(PhoneRunner.class)
public class WebPageActivityTest {
    @Test
    public void privacyLinkHandsThePageItsParams() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            PrivacyPolicyAction.INSTANCE.invoke();
        } catch (HandlerException stoppedAtTheHiddenRoute) {
            // the web page's route is hidden: the job stops there, after the parameters are handed over
        }
        // WebNavigator.launch leaves the page's parameters where WebPageActivity reads them
        Object params = ArgumentCache.Companion.getInstance().get("");
        assertTrue(params instanceof WebNavigator.WebParams);
        assertTrue(((WebNavigator.WebParams) params).url.contains(app.getString(R.string.app_name)));
    }

    // The help page opened with its parameters handed over; the toolbar page's route is hidden, so the page stops
    // there, after it has read its parameters.
    private static ActivityController<WebPageActivity> openHelpPage() {
        ArgumentCache.Companion.getInstance().put("", new WebNavigator.WebParams("http://localhost/page", "Help", "", "", true));
        ActivityController<WebPageActivity> controller = Robolectric.buildActivity(WebPageActivity.class);
        try {
            controller.setup();
        } catch (HandlerException stoppedAtTheHiddenRoute) {
        }
        return controller;
    }

    @Test
    public void pageTakesTheHandedParamsOrFinishesWithoutThem() {
        ActivityController<WebPageActivity> controller = openHelpPage();
        assertEquals("http://localhost/page", controller.get().pageUrl);
        assertEquals("Help", controller.get().pageTitle);
        assertTrue(controller.get().showToolbar);

        ArgumentCache.Companion.getInstance().put("", null);
        assertTrue(Robolectric.buildActivity(WebPageActivity.class).setup().get().isFinishing());
    }

    @Test
    public void aPickerThatReturnsNoFileReportsNoFileToThePage() {
        WebPageActivity page = openHelpPage().get();
        Uri[][] reported = {new Uri[0]};
        page.getWebService().filePathCallback = value -> reported[0] = value;
        page.onActivityResult(page.getWebService().requestCode, Activity.RESULT_OK, null);
        assertNull(reported[0]);
    }
}
