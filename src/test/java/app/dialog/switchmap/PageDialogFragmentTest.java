package app.dialog.switchmap;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.cache.debug.AppProxy;
import app.feedback.internal.PopupConfig;
import classfile.members.MemberList;
import classfile.members.MemberSignature;
import com.app.base.data.Resource;

@RunWith(app.PhoneRunner.class)
public class PageDialogFragmentTest {
    // A page dialog shown as dismissable closes by its close button once its page is shown.
    @Test
    public void theCloseButtonOfADismissableDialogClosesIt() {
        AppProxy.init();
        // a configured page: its request is queued, so the dialog stays up until the looper runs
        PopupConfig.Companion.getInstance().getHostRef().setValue(Resource.Companion.success(new MemberList(
                Collections.singletonList(new MemberSignature("page", "", "page_slot")))));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PageDialogFragment dialog = PageDialogFragment.Companion.show("page", true, step -> { });
        // its title's and flag's argument keys are hidden strings, both "" here: the title is put again to be read
        dialog.getArguments().putString(PageDialogFragment.TAG, "page");
        dialog.showNow(activity.getSupportFragmentManager(), "page");
        assertTrue(dialog.getDialog().isShowing());

        // what the page's SHOWN step does (no ad fills here)
        dialog.setupCloseButton();
        dialog.binding.closeButton.performClick();
        assertFalse(dialog.getDialog().isShowing());
    }
}
