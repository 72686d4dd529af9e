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
            return (((((this.left * 31) + this.top) * 31) + this.width) * 31) + this.height;
        }
    }

    public interface DrawableProvider {
        Drawable provideDrawable();
    }

    public interface TransitionListener {
        void onEnd(Animator animator);

        void onStart(Animator animator);

        void update(float f);
    }

    public static final void applyInterpolation(SharedElementTransition sharedElementTransition, View view, Bounds bounds, Bounds bounds2, float f) {
        sharedElementTransition.setInterpolatedBounds(view, bounds, bounds2, f);
    }

    public final void setInterpolatedBounds(View view, Bounds bounds, Bounds bounds2, float f) {
        float left = (float) bounds.getLeft() + ((float) (bounds2.getLeft() - bounds.getLeft())) * f;
        float top = (float) bounds.getTop() + ((float) (bounds2.getTop() - bounds.getTop())) * f;
        float width = (float) bounds.getWidth() + ((float) (bounds2.getWidth() - bounds.getWidth())) * f;
        float height = (float) bounds.getHeight() + ((float) (bounds2.getHeight() - bounds.getHeight())) * f;
        view.setX(left);
        view.setY(top);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (int) width;
        layoutParams.height = (int) height;
        view.setLayoutParams(layoutParams);
    }

    public final void startTransition(ViewGroup viewGroup, View view, View view2, TransitionListener transitionListener, long j) {
        if (viewGroup == null || view == null || view2 == null) {
            String tag = StringDecoder.decode(new byte[]{}, 244);
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder2.decode(new byte[]{}, 225));
            sb.append(viewGroup);
            sb.append(StringDecoder.decode(new byte[]{}, 130));
            sb.append(view);
            sb.append(StringDecoder.decode(new byte[]{}, 240));
            sb.append(view2);
            Log.w(tag, sb.toString());
            return;
        }
        if (j < 0) {
            Log.w(StringDecoder.decode(new byte[]{}, 119), StringDecoder.decode(new byte[]{}, 32) + j);
            return;
        }
        int[] iArr = new int[2];
        int[] iArr2 = new int[2];
        int[] iArr3 = new int[2];
        viewGroup.getLocationInWindow(iArr);
        view.getLocationInWindow(iArr2);
        view2.getLocationInWindow(iArr3);
        Bounds bounds = new Bounds(iArr2[0] - iArr[0], iArr2[1] - iArr[1], view.getWidth(), view.getHeight());
        Bounds bounds2 = new Bounds(iArr3[0] - iArr[0], iArr3[1] - iArr[1], view2.getWidth(), view2.getHeight());
        // A copy of the source view is animated over the container from the source to the target bounds.
        ImageView imageView = new ImageView(viewGroup.getContext());
        if (view instanceof DrawableProvider) {
            imageView.setImageDrawable(((DrawableProvider) view).provideDrawable());
        } else if (!(view instanceof ImageView)) {
            imageView.setBackground(view.getBackground());
        } else {
            imageView.setImageDrawable(((ImageView) view).getDrawable());
        }
        imageView.setX((float) bounds.getLeft());
        imageView.setY((float) bounds.getTop());
        viewGroup.addView(imageView, new ViewGroup.LayoutParams(bounds.getWidth(), bounds.getHeight()));
        Context context = view.getContext();
        AppCompatActivity stateActionNames = ContextUtils.findLifecycleOwner(context, null, 1, null);
        if (stateActionNames != null) {
            StatusBarFactory stateFactory = new StatusBarFactory();
            stateFactory.create(
                    stateActionNames,
                    animation.lifecycle.ConnectionState.VALUE,
                    new TransitionResultHandler(stateActionNames, transitionListener, imageView, bounds, bounds2, viewGroup, j)
            ).animate(j, 800L, new AccelerateDecelerateInterpolator(), 0f, 1f);
        }
    }

    public final void startTransitions(ViewGroup viewGroup, View view, View view2, int i, TransitionListener transitionListener) {
        if (i <= 0) {
            Log.w(StringDecoder2.decode(new byte[]{}, 181), StringDecoder2.decode(new byte[]{}, 178) + i);
            return;
        }
        // Each copy starts 200 ms after the previous one; only the first one reports to the listener.
        int i2 = 0;
        while (i2 < i) {
            startTransition(viewGroup, view, view2, i2 == 0 ? transitionListener : null, i2 * 200L);
            i2++;
        }
    }
}
