package app.ui.dialog.option;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import com.tencent.mmkv.MMKV;

import app.PhoneRunner;
import app.client.module.core.databinding.SeekBarDialogBinding;
import app.settings5.AppSettings;

@RunWith(PhoneRunner.class)
public class SeekBarDialogFragmentTest {
    private static SeekBarDialogFragment show(FragmentActivity activity) {
        SeekBarDialogFragment dialog = SeekBarDialogFragment.Companion.newInstance();
        dialog.showNow(activity.getSupportFragmentManager(), "size");
        return dialog;
    }

    @Test
    public void theTextSizeChosenIsKeptInTheSettingsAndShownNextTime() {
        if (MMKV.getRootDir() == null) {
            MMKV.initialize(RuntimeEnvironment.getApplication()); // as the app's delegate does at start
        }
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SeekBarDialogFragment dialog = show(activity);
        SeekBarDialogBinding binding = dialog.binding;
        binding.seekBar.setProgress(2);
        assertTrue(binding.endOptionLayout.isSelected());
        binding.button.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("size"));
        assertEquals(2L, AppSettings.Companion.getInstance().getLaunchCount());

        SeekBarDialogBinding again = show(activity).binding;
        assertEquals(2, again.seekBar.getProgress());
        assertTrue(again.endOptionLayout.isSelected());
    }
}
