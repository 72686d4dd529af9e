package app.core.main.feature.splash.entry.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.PhoneRunner;
import app.core.main.navigation.model.route.NavigationRequest;
import app.sdk.content.entries.manager.model.info.EntryCallbackAdapter;

@RunWith(PhoneRunner.class)
public class EntryFragmentFactoryTest {

    // The page is recreated (the phone turned): it comes back showing its entry's id.
    @Test
    public void aRecreatedEntryPageStillShowsItsId() {
        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class).setup();
        page.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, EntryFragmentFactory.Companion.newInstance("entry_7",
                        new NavigationRequest(Uri.parse("app://entry?id=entry_7")), new EntryCallbackAdapter()), "entry").commitNow();

        page.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        TextView shown = (TextView) page.get().getSupportFragmentManager().findFragmentByTag("entry").getView();
        assertEquals("entry_7", shown.getText().toString());
    }
}
