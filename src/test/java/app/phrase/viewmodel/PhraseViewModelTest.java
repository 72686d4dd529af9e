package app.phrase.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteException;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.concurrent.atomic.AtomicReference;

import app.metrics.sample.Label;

import app.PhoneRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(PhoneRunner.class)
public class PhraseViewModelTest {
    @Test
    public void questionsComeFromThePhraseDatabaseWhoseHiddenSchemaSqliteRefuses() throws Exception {
        AtomicReference<Throwable> uncaught = new AtomicReference<>();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.set(e));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PhraseViewModel viewModel = new ViewModelProvider(activity, new RouteViewModelFactory()).get(PhraseViewModel.class);
        for (int i = 0; i < 250 && uncaught.get() == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // Room creates the tables with the schema's SQL, which is hidden (empty): SQLite refuses it
        assertTrue(String.valueOf(uncaught.get()), uncaught.get() instanceof SQLiteException);
        assertNull(viewModel.getBookData().getValue());
        // the day's progress comes from the settings store, not the database
        assertNotNull(viewModel.getProgressData().getValue());

        // an answer with no question on the board is refused with a toast, and the next one is let through
        viewModel.submitPhrase(activity, new Label(0, "a", false));
        assertEquals("", ShadowToast.getTextOfLatestToast());
        assertFalse(viewModel.submitting);
    }
}
