package app.ui.autosize;

import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(app.PhoneRunner.class)
public class AutoSizeTextViewTest {

    @Test
    public void aDeselectedViewTurnsBackToNormalWeight() {
        AutoSizeTextView view = new AutoSizeTextView(RuntimeEnvironment.getApplication(), null, 0);
        view.setSelected(true);
        assertEquals(Typeface.BOLD, view.getTypeface().getStyle());

        view.setSelected(false);
        assertEquals(Typeface.NORMAL, view.getTypeface().getStyle());
    }
}
