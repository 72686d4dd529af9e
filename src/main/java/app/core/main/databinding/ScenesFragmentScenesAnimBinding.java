package app.core.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.scenes.databinding.ScenesToolbarBinding;

// Binding of scenes_fragment_scenes_anim: the scene's title bar, animation, title and task area.
public abstract class ScenesFragmentScenesAnimBinding extends ViewDataBinding {
    public final ScenesToolbarBinding toolbarLayout;
    public final LottieAnimationView animationView;
    public final TextView titleText;
    public final FrameLayout taskContainer;

    public ScenesFragmentScenesAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ScenesToolbarBinding toolbarLayout, LottieAnimationView animationView, TextView titleText,
            FrameLayout taskContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.animationView = animationView;
        this.titleText = titleText;
        this.taskContainer = taskContainer;
    }
}
