/*
 * Receives the event stream of one running transition and applies it to the copy view. invoke gets
 * a MutableLiveData of AnimationEvent, and onResult observes it with the stored activity as
 * lifecycle owner. Update events carry the fraction as text, which moves and resizes the copy
 * through SharedElementTransition and is forwarded to the listener. Start events are forwarded,
 * and end events remove the copy from its container before the listener is notified.
 */
package app.lottie.shell;

import android.widget.ImageView;
import android.view.ViewGroup;

import app.base.lib.common.util.log.LoggerFactory;
import animation.lifecycle.AnimationEvent;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class TransitionResultHandler extends Lambda implements Function1 {
    public final AppCompatActivity events;
    public final SharedElementTransition.Bounds endBounds;
    public final ViewGroup container;
    public final ImageView imageView;
    public final SharedElementTransition.TransitionListener listener;
    public final SharedElementTransition.Bounds startBounds;

    public TransitionResultHandler(AppCompatActivity observableValue, SharedElementTransition.TransitionListener transitionListener, ImageView imageView, SharedElementTransition.Bounds bounds, SharedElementTransition.Bounds bounds2, ViewGroup viewGroup, long j) {
        // Lambda takes the arity, which is 1 for a single argument.
        super(1);
        this.events = observableValue;
        this.listener = transitionListener;
        this.imageView = imageView;
        this.startBounds = bounds;
        this.endBounds = bounds2;
        this.container = viewGroup;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast is unchecked, so any other argument type throws ClassCastException; Unit is
        // returned as the Function1 result.
        onResult((MutableLiveData) obj);
        return Unit.INSTANCE;
    }

    public final void onResult(MutableLiveData<AnimationEvent> observableValue) {
        // The observer is tied to the activity's lifecycle, so LiveData stops delivering once the
        // activity is destroyed.
        observableValue.observe(this.events, new Observer<AnimationEvent>() {
            @Override
            public void onChanged(AnimationEvent animationEvent) {
                if (animationEvent.isUpdate()) {
                    String value = animationEvent.getName();
                    if (value != null) {
                        try {
                            SharedElementTransition.TransitionListener transitionListener = TransitionResultHandler.this.listener;
                            if (transitionListener != null) {
                                // The name is parsed at each use; if it is not a number, the first
                                // parse throws before the listener or the view is touched, and the
                                // frame is only logged.
                                transitionListener.update(Float.parseFloat(value));
                            }
                            SharedElementTransition.applyInterpolation(SharedElementTransition.INSTANCE, TransitionResultHandler.this.imageView, TransitionResultHandler.this.startBounds, TransitionResultHandler.this.endBounds, Float.parseFloat(value));
                            return;
                        } catch (Exception e) {
                            LoggerFactory.getLogger(StringDecoder2.decode(new byte[]{}, 112)).log(StringDecoder2.decode(new byte[]{}, 245) + e.getMessage());
                            return;
                        }
                    } else {
                        return;
                    }
                } else if (animationEvent.isStart()) {
                    SharedElementTransition.TransitionListener transitionListener2 = TransitionResultHandler.this.listener;
                    if (transitionListener2 != null) {
                        transitionListener2.onStart(animationEvent.getAnimator());
                    }
                } else if (animationEvent.isEnd()) {
                    // The copy is removed before onEnd, so the listener sees the container without
                    // it; events that are neither update, start nor end are ignored.
                    TransitionResultHandler.this.container.removeView(TransitionResultHandler.this.imageView);
                    SharedElementTransition.TransitionListener transitionListener3 = TransitionResultHandler.this.listener;
                    if (transitionListener3 != null) {
                        transitionListener3.onEnd(animationEvent.getAnimator());
                    }
                }
            }
        });
    }
}
