package app.lottie.shell;

import android.widget.ImageView;
import android.view.ViewGroup;

import app.common.base.core.logging.api.LoggerFactory;
import animation.lifecycle.AnimationEvent;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import o00o00o0.oOO0oOO0.oOO0Oo0O.o0o0O0oO_2;
import o00o00o0.oOO0ooOo.o00oOoo0;
import o00o00o0.oOO0ooOo.oO00ooO0;

public final class TransitionResultHandler extends Lambda implements Function1 {
    public final o0o0O0oO_2 events;
    public final SharedElementTransition.Bounds endBounds;
    public final ViewGroup container;
    public final ImageView imageView;
    public final SharedElementTransition.TransitionListener listener;
    public final SharedElementTransition.Bounds startBounds;

    public TransitionResultHandler(o0o0O0oO_2 observableValue, SharedElementTransition.TransitionListener transitionListener, ImageView imageView, SharedElementTransition.Bounds bounds, SharedElementTransition.Bounds bounds2, ViewGroup viewGroup, long j) {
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
        onResult((o00oOoo0) obj);
        return Unit.INSTANCE;
    }

    public final void onResult(o00oOoo0<AnimationEvent> observableValue) {
        observableValue.o0O0oooO(this.events, new oO00ooO0<AnimationEvent>() {
            @Override
            public void o0o0O0oO(AnimationEvent animationEvent) {
                if (animationEvent.isUpdate()) {
                    String value = animationEvent.getValue();
                    if (value != null) {
                        try {
                            SharedElementTransition.TransitionListener transitionListener = TransitionResultHandler.this.listener;
                            if (transitionListener != null) {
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
