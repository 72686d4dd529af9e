package app.scenes.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;

import cn.inandroidhwu.umctstech.R;

/**
 * The scene pages' animation view. The scenes name their animations by hidden asset names, under which no asset
 * exists; the view then plays a plain placeholder animation (res/raw/scenes_placeholder) in their place.
 */
public class SceneAnimationView extends LottieAnimationView {
    public SceneAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFailureListener(new LottieListener<Throwable>() {
            @Override
            public void onResult(Throwable error) {
                // Lottie can report a load's failure twice; the second report must not restart (cancel) the placeholder.
                if (getComposition() == null) {
                    setAnimation(R.raw.scenes_placeholder);
                }
            }
        });
    }
}
