package app.ui.menu.panel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.feedback.internal.FeedbackPresenter;

@RunWith(app.PhoneRunner.class)
public class SelectionFragmentTest {

    // The page is recreated (the phone turned): the panel comes back and still asks for the panel of its title.
    @Test
    public void aRecreatedPanelAsksForThePanelOfItsTitle() {
        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class).setup();
        page.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, SelectionFragment.FACTORY.newInstance("selection_panel", ActionObserver.INSTANCE)).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> asked = new ArrayList<>();
        FeedbackPresenter.Companion.getInstance().setListener("selection_panel", result -> asked.add("selection_panel"));

        page.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("selection_panel"), asked);
    }
}
