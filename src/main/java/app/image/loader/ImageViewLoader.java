/*
 * Loads a model into an ImageView through Glide, in one of three display styles. Each interface
 * method checks its arguments for null and builds a small two-argument callback that captures the
 * size, placeholder and error values. loadInto creates the Glide request, lets the callback
 * configure it, turns off animation and starts the load. The callback first applies the shared
 * size and placeholder rules, then adds a crop or transform: centre crop, fit centre with rounded
 * corners, or circle crop. Every method returns true once the load has started.
 */
package app.image.loader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.transition.fade.ImageTransition;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageViewLoader implements ImageTransition {
    // A value of 0 for placeholder or error falls back to the empty icon.
    public final void applySizeAndPlaceholders(RequestBuilder<?> requestBuilder, int width, int height, int placeholder, int error) {
        // Both sides must be positive to override, so width 200 with height 0 skips the override
        // and leaves the request's own sizing.
        if (width > 0 && height > 0) {
            requestBuilder.override(width, height);
        }
        if (placeholder != 0) {
            requestBuilder.placeholder(placeholder);
        } else {
            requestBuilder.placeholder(IconResources.api_icon_image_empty);
        }
        if (error != 0) {
            requestBuilder.error(error);
        } else {
            requestBuilder.error(IconResources.api_icon_image_empty);
        }
    }

    // The options receive the same request builder as both arguments.
    public final void loadInto(ImageView imageView, Object model, Function2<? super RequestBuilder<Drawable>, ? super RequestBuilder<Drawable>, Unit> applyOptions) {
        RequestBuilder<Drawable> requestBuilder = Glide.with(imageView.getContext()).load(model);
        // Throws if Glide returned no builder, so the options never receive null.
        Intrinsics.checkNotNullExpressionValue(requestBuilder, "");
        // The callbacks only configure the first argument; the second is checked for null but
        // otherwise ignored.
        applyOptions.invoke(requestBuilder, requestBuilder);
        // Runs after the options, so it applies on top of whatever the callback configured.
        requestBuilder.dontAnimate();
        // Starts the load into the view; this must be the last step, because later changes to the
        // builder would not affect this request.
        requestBuilder.into(imageView);
    }

    @Override // app.transition.fade.ImageTransition
    public boolean transitionIn(ImageView imageView, Object model, int placeholder, int error, int width, int height) {
        Intrinsics.checkNotNullParameter(imageView, StringDecoder.decode(new byte[]{}, 107));
        Intrinsics.checkNotNullParameter(model, StringDecoder2.decode(new byte[]{}, 132));
        // Declared inside the method so it can capture the parameters; super(2) records that the
        // callback takes two arguments.
        final class TransitionInOptions extends Lambda implements Function2 {
            TransitionInOptions() {
                super(2);
            }

            public final void invoke(RequestBuilder<Drawable> builder, RequestBuilder<Drawable> requestBuilder) {
                Intrinsics.checkNotNullParameter(builder, StringDecoder.decode(new byte[]{}, 166));
                Intrinsics.checkNotNullParameter(requestBuilder, StringDecoder.decode(new byte[]{}, 11));
                ImageViewLoader.this.applySizeAndPlaceholders(builder, width, height, placeholder, error);
                // Added after the size and placeholders, so every call made through this path is
                // centre-cropped.
                builder.centerCrop();
            }

            @Override // kotlin.jvm.functions.Function2
            public Object invoke(Object builder, Object requestBuilder) {
                invoke((RequestBuilder) builder, (RequestBuilder) requestBuilder);
                return Unit.INSTANCE;
            }
        }
        loadInto(imageView, model, new TransitionInOptions());
        return true;
    }

    @Override // app.transition.fade.ImageTransition
    public boolean transitionInDelayed(ImageView imageView, Object model, int radius, int placeholder, int error, int width, int height) {
        Intrinsics.checkNotNullParameter(imageView, StringDecoder2.decode(new byte[]{}, 179));
        Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, 183));
        final class TransitionInDelayedOptions extends Lambda implements Function2 {
            TransitionInDelayedOptions() {
                super(2);
            }

            public final void invoke(RequestBuilder<Drawable> builder, RequestBuilder<Drawable> requestBuilder) {
                Intrinsics.checkNotNullParameter(builder, StringDecoder2.decode(new byte[]{}, 163));
                Intrinsics.checkNotNullParameter(requestBuilder, StringDecoder2.decode(new byte[]{}, 229));
                ImageViewLoader.this.applySizeAndPlaceholders(builder, width, height, placeholder, error);
                // Fits the image inside the view, then rounds its corners with the given radius.
                builder.fitCenter();
                builder.transform(new RoundedCorners(radius));
            }

            @Override // kotlin.jvm.functions.Function2
            public Object invoke(Object builder, Object requestBuilder) {
                invoke((RequestBuilder) builder, (RequestBuilder) requestBuilder);
                return Unit.INSTANCE;
            }
        }
        loadInto(imageView, model, new TransitionInDelayedOptions());
        return true;
    }

    @Override // app.transition.fade.ImageTransition
    public boolean transitionOut(ImageView imageView, Object model, int placeholder, int error, int width, int height) {
        Intrinsics.checkNotNullParameter(imageView, StringDecoder2.decode(new byte[]{}, 8));
        Intrinsics.checkNotNullParameter(model, StringDecoder2.decode(new byte[]{}, 3));
        final class TransitionOutOptions extends Lambda implements Function2 {
            TransitionOutOptions() {
                super(2);
            }

            public final void invoke(RequestBuilder<Drawable> builder, RequestBuilder<Drawable> requestBuilder) {
                Intrinsics.checkNotNullParameter(builder, StringDecoder.decode(new byte[]{}, 174));
                Intrinsics.checkNotNullParameter(requestBuilder, StringDecoder2.decode(new byte[]{}, 188));
                ImageViewLoader.this.applySizeAndPlaceholders(builder, width, height, placeholder, error);
                builder.circleCrop();
            }

            @Override // kotlin.jvm.functions.Function2
            public Object invoke(Object builder, Object requestBuilder) {
                invoke((RequestBuilder) builder, (RequestBuilder) requestBuilder);
                return Unit.INSTANCE;
            }
        }
        loadInto(imageView, model, new TransitionOutOptions());
        // Returns true without waiting for the load to finish, so the result does not show whether
        // the image loaded.
        return true;
    }
}
