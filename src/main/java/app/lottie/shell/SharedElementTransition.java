/*
 * Animates a copy of one view moving to another view's place inside a container. startTransition
 * reads the window locations of the container, source and target and turns them into
 * container-relative Bounds. It then adds an ImageView copy at the start bounds and hands frame
 * driving to StatusBarFactory together with a TransitionResultHandler. That handler feeds each
 * fraction back through applyInterpolation into setInterpolatedBounds and removes the copy at the
 * end. startTransitions runs several staggered copies over the same pair of views.
 */
package app.lottie.shell;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import app.common.base.core.util.android.context.ContextUtils;
import animation.lifecycle.StatusBarFactory;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import androidx.appcompat.app.AppCompatActivity;

public final class SharedElementTransition {
    public static final SharedElementTransition INSTANCE = new SharedElementTransition();

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 31);
    }

    /**
     * Pixel rectangle measured from the container's top-left corner; two instances are equal when
     * all four fields match.
     */
    public static final class Bounds {
        public int height;
        public int left;
        public int top;
        public int width;

        public Bounds(int left, int top, int width, int height) {
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
        }

        public final int getHeight() {
            return this.height;
        }

        public final int getLeft() {
            return this.left;
        }

        public final int getTop() {
            return this.top;
        }

        public final int getWidth() {
            return this.width;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, 92));
            sb.append(this.left);
            sb.append(StringDecoder2.decode(new byte[]{}, 99));
            sb.append(this.top);
            sb.append(StringDecoder.decode(new byte[]{}, 221));
            sb.append(this.width);
            sb.append(StringDecoder2.decode(new byte[]{}, 168));
            sb.append(this.height);
            sb.append(StringDecoder2.decode(new byte[]{}, 166));
            return sb.toString();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if ((obj instanceof Bounds) && this.left == ((Bounds) obj).left && this.top == ((Bounds) obj).top && this.width == ((Bounds) obj).width && this.height == ((Bounds) obj).height) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Folds the fields with multiplier 31, in the same order that equals compares them;
            // left 1, top 2, width 3, height 4 gives ((1*31+2)*31+3)*31+4 = 31810.
            return (((((this.left * 31) + this.top) * 31) + this.width) * 31) + this.height;
        }
    }

    /**
     * Checked first in startTransition, ahead of ImageView and background, to choose what the copy
     * shows.
     */
    public interface DrawableProvider {
        Drawable provideDrawable();
    }

    /**
     * update receives the animated fraction, parsed from the event that TransitionResultHandler
     * observes.
     */
    public interface TransitionListener {
        void onEnd(Animator animator);

        void onStart(Animator animator);

        void update(float f);
    }

    /**
     * Static bridge used by the observer in TransitionResultHandler, which passes INSTANCE.
     */
    public static final void applyInterpolation(SharedElementTransition sharedElementTransition, View view, Bounds startBounds, Bounds endBounds, float fraction) {
        sharedElementTransition.setInterpolatedBounds(view, startBounds, endBounds, fraction);
    }

    /**
     * Each field is interpolated linearly: left 0 to 100 at fraction 0.25 gives 25; width 50 to
     * 101 at 0.5 gives 75.5, stored as 75. The view must already have layout params, which addView
     * supplies for the copy.
     */
    public final void setInterpolatedBounds(View view, Bounds startBounds, Bounds endBounds, float fraction) {
        float left = (float) startBounds.getLeft() + ((float) (endBounds.getLeft() - startBounds.getLeft())) * fraction;
        float top = (float) startBounds.getTop() + ((float) (endBounds.getTop() - startBounds.getTop())) * fraction;
        float width = (float) startBounds.getWidth() + ((float) (endBounds.getWidth() - startBounds.getWidth())) * fraction;
        float height = (float) startBounds.getHeight() + ((float) (endBounds.getHeight() - startBounds.getHeight())) * fraction;
        view.setX(left);
        view.setY(top);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (int) width;
        layoutParams.height = (int) height;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Null views or a negative delay log a warning and return before anything is added to the
     * container.
     */
    public final void startTransition(ViewGroup viewGroup, View sourceView, View targetView, TransitionListener transitionListener, long startDelay) {
        if (viewGroup == null || sourceView == null || targetView == null) {
            String tag = StringDecoder.decode(new byte[]{}, 244);
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder2.decode(new byte[]{}, 225));
            sb.append(viewGroup);
            sb.append(StringDecoder.decode(new byte[]{}, 130));
            sb.append(sourceView);
            sb.append(StringDecoder.decode(new byte[]{}, 240));
            sb.append(targetView);
            Log.w(tag, sb.toString());
            return;
        }
        if (startDelay < 0) {
            Log.w(StringDecoder.decode(new byte[]{}, 119), StringDecoder.decode(new byte[]{}, 32) + startDelay);
            return;
        }
        int[] containerLocation = new int[2];
        int[] sourceLocation = new int[2];
        int[] targetLocation = new int[2];
        viewGroup.getLocationInWindow(containerLocation);
        sourceView.getLocationInWindow(sourceLocation);
        targetView.getLocationInWindow(targetLocation);
        // Subtracting the container's window position gives coordinates inside it: a container at
        // (0, 100) and a source at (20, 300) give left 20, top 200.
        Bounds startBounds = new Bounds(sourceLocation[0] - containerLocation[0], sourceLocation[1] - containerLocation[1], sourceView.getWidth(), sourceView.getHeight());
        Bounds endBounds = new Bounds(targetLocation[0] - containerLocation[0], targetLocation[1] - containerLocation[1], targetView.getWidth(), targetView.getHeight());
        // A copy of the source view is animated over the container from the source to the target bounds.
        ImageView imageView = new ImageView(viewGroup.getContext());
        if (sourceView instanceof DrawableProvider) {
            imageView.setImageDrawable(((DrawableProvider) sourceView).provideDrawable());
        } else if (!(sourceView instanceof ImageView)) {
            imageView.setBackground(sourceView.getBackground());
        } else {
            imageView.setImageDrawable(((ImageView) sourceView).getDrawable());
        }
        imageView.setX((float) startBounds.getLeft());
        imageView.setY((float) startBounds.getTop());
        // The copy starts with the source's size, so at first it covers the source.
        viewGroup.addView(imageView, new ViewGroup.LayoutParams(startBounds.getWidth(), startBounds.getHeight()));
        Context context = sourceView.getContext();
        // The animation is created only when a lifecycle owner is found for the source view's
        // context; the handler observes events with that owner.
        AppCompatActivity stateActionNames = ContextUtils.findLifecycleOwner(context, null, 1, null);
        if (stateActionNames != null) {
            StatusBarFactory stateFactory = new StatusBarFactory();
            // Passes the delay, 800L, an accelerate-decelerate interpolator and the range 0 to 1;
            // the handler receives the resulting event stream.
            stateFactory.create(
                    stateActionNames,
                    animation.lifecycle.ConnectionState.VALUE,
                    new TransitionResultHandler(stateActionNames, transitionListener, imageView, startBounds, endBounds, viewGroup, startDelay)
            ).animate(startDelay, 800L, new AccelerateDecelerateInterpolator(), 0f, 1f);
        }
    }

    public final void startTransitions(ViewGroup viewGroup, View sourceView, View targetView, int count, TransitionListener transitionListener) {
        if (count <= 0) {
            Log.w(StringDecoder2.decode(new byte[]{}, 181), StringDecoder2.decode(new byte[]{}, 178) + count);
            return;
        }
        // Each copy starts 200 ms after the previous one; only the first one reports to the listener.
        int index = 0;
        // With count 3 the copies start at 0, 200 and 400 ms, each as its own ImageView in the
        // container.
        while (index < count) {
            startTransition(viewGroup, sourceView, targetView, index == 0 ? transitionListener : null, index * 200L);
            index++;
        }
    }
}
