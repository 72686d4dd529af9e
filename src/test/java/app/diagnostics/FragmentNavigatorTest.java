package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(app.PhoneRunner.class)
public class FragmentNavigatorTest {
    public static class AnimatedFragment extends Fragment {
        int enterAnim;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new View(inflater.getContext());
        }

        @Override
        public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
            if (enter) {
                enterAnim = nextAnim;
            }
            return super.onCreateAnimation(transit, enter, nextAnim);
        }
    }

    // The fragment shown with animations enters with the enter animation asked for.
    @Test
    public void aFragmentShownWithAnimationsEntersWithThem() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container);
        AnimatedFragment fragment = new AnimatedFragment();

        FragmentNavigator.INSTANCE.showFragmentWithAnimation(activity.getSupportFragmentManager(), fragment,
                container.getId(), "", android.R.anim.fade_in, android.R.anim.fade_out);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(android.R.anim.fade_in, fragment.enterAnim);
    }
}
