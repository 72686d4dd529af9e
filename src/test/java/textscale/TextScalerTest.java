package textscale;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mmkv.MMKV;
import com.tz.gg.kits.textscale.TextScaleTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.PhoneRunner;
import app.fontscale.FontScaleViewModel;

@RunWith(PhoneRunner.class)
public class TextScalerTest {
    @Test
    public void aTextScaleViewFollowsTheStoredTextSize() {
        if (MMKV.getRootDir() == null) {
            MMKV.initialize(RuntimeEnvironment.getApplication()); // as the app's delegate does at start
        }
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TextScaleTextView view = new TextScaleTextView(activity);
        view.setScaledTextSize(TypedValue.COMPLEX_UNIT_PX, 10f);
        activity.setContentView(view);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        FontScaleViewModel model = FontScaleViewModel.Companion.getInstance();
        float factor = model.getScaleFactor(model.getModeData().getValue());
        assertEquals(10f * factor, view.getTextSize(), 0.01f);
    }
}
