package app.kits.textscale;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.fontscale.FontScaleViewModel;

@RunWith(app.PhoneRunner.class)
public class TextScalerTest {
    // A feed row's scaler registers one row, then another: the second row's text follows the text-size setting too.
    @Test
    public void aSecondRegisteredViewFollowsTheStoredTextSize() {
        if (MMKV.getRootDir() == null) {
            MMKV.initialize(RuntimeEnvironment.getApplication()); // as the app's delegate does at start
        }
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TextScaler scaler = new TextScaler();
        FrameLayout first = new FrameLayout(activity);
        first.addView(new TextView(activity));
        FrameLayout second = new FrameLayout(activity);
        TextView text = new TextView(activity);
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, 10f);
        second.addView(text);
        scaler.registerView(first);
        scaler.registerView(second);
        activity.setContentView(second);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        FontScaleViewModel model = FontScaleViewModel.Companion.getInstance();
        float factor = model.getScaleFactor(model.getModeData().getValue());
        assertEquals(10f * factor, text.getTextSize(), 0.01f);
    }
}
