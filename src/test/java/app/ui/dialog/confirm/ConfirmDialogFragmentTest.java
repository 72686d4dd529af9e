package app.ui.dialog.confirm;

import static org.junit.Assert.assertNull;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import app.PhoneRunner;

@RunWith(PhoneRunner.class)
public class ConfirmDialogFragmentTest {
    @Test
    public void theConfirmDialogReportsTheAnswerAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        for (int answer : new int[]{-1, -2}) {
            ConfirmDialogFragment dialog = ConfirmDialogFragment.companion.newInstance();
            TestObserver<Integer> results = dialog.showForResult(activity.getSupportFragmentManager(), "confirm").test();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            (answer == -1 ? dialog.binding.confirmButton : dialog.binding.cancelButton).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            results.assertValues(answer).assertComplete();
            assertNull(activity.getSupportFragmentManager().findFragmentByTag("confirm"));
        }
    }
}
