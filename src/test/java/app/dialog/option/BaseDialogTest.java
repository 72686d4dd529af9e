package app.dialog.option;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.feedback.internal.FeedbackPresenter;

@RunWith(app.PhoneRunner.class)
public class BaseDialogTest {

    // The page is recreated (the phone turned): the dialog comes back without its opener and still asks for the ads
    // of the two positions it was opened with.
    @Test
    public void aRecreatedDialogAsksForTheAdsOfItsPositions() {
        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class).setup();
        page.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, BaseDialog.companion.newInstance("dialog_top", "dialog_bottom",
                        ChoiceObserver.INSTANCE, DismissObserver.INSTANCE)).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> asked = new ArrayList<>();
        FeedbackPresenter presenter = FeedbackPresenter.Companion.getInstance();
        presenter.setListener("dialog_top", result -> asked.add("dialog_top"));
        presenter.setListener("dialog_bottom", result -> asked.add("dialog_bottom"));

        page.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("dialog_top", "dialog_bottom"), asked);
    }
}
