package app.countdown.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.model.selection.LabelPair;
import app.model.selection.PageInfo;
import app.model.selection.ReaderFragment;
import app.model.selection.SessionState;
import app.model.selection.StateViewModelFactory;

@RunWith(app.PhoneRunner.class)
public class CountdownFragmentTest {
    static FragmentActivity guide(boolean overlay) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The guide session the step page shares with its countdown page.
        PageInfo page = new PageInfo(0, "Phone cooled", "3 apps closed", "Done", new LabelPair("CPU", "38"), null, null);
        new ViewModelProvider(activity, new StateViewModelFactory()).get(ReaderFragment.class)
                .setDocument(new SessionState(null, null, null, page, overlay, new HashMap<>()));
        return activity;
    }

    @Test
    public void countdownPageCountsFiveSecondsThenEndsWithOk() {
        FragmentActivity activity = guide(false);
        List<Integer> results = new ArrayList<>();
        CountdownFragment page = CountdownFragment.INSTANCE.newInstance();
        page.showDialog(activity.getSupportFragmentManager(), android.R.id.content, "countdown").subscribe(results::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Phone cooled", page.getBinding().titleView.getText().toString());
        assertEquals("CPU", page.getBinding().firstTiles.getTextView1().getText().toString());
        assertEquals(View.GONE, page.getBinding().overlay.getVisibility());
        assertEquals("Done5", page.getBinding().actionButton.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("Done", page.getBinding().actionButton.getText().toString());
        assertEquals(Arrays.asList(-1), results);
    }

    @Test
    public void tappingTheOverlayBeforeTheCountdownEndsGivesCancel() {
        FragmentActivity activity = guide(true);
        List<Integer> results = new ArrayList<>();
        CountdownFragment page = CountdownFragment.INSTANCE.newInstance();
        page.showDialog(activity.getSupportFragmentManager(), android.R.id.content, "countdown").subscribe(results::add);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        page.getBinding().overlay.performClick();
        // The first result stands: the countdown's end later changes nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(Arrays.asList(-2), results);
    }
}
