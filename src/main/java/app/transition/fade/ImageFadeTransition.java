/*
 * Routes each ImageTransition call to the delegate that BaseTransition supplies, fetched through
 * createTransition on every call rather than cached. When no delegate is present, createTransition
 * logs the failure and the public transition methods return false instead of throwing. The *At
 * methods reuse one position for both x and y before forwarding. The static $default helpers swap
 * in zero for each argument flagged in a bit mask. One shared instance is built lazily by
 * ImageFadeTransitionFactory and reached through Companion.getInstance.
 */
package app.transition.fade;

import android.graphics.Bitmap;
import android.widget.ImageView;
import app.media.image.base.BaseTransition;
import app.media.image.result.Listener;
import com.app.base.data.Resource;
import app.logging.android.TaggedLogger;
import app.util.text.codec.strings.AltStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImageFadeTransition extends BaseTransition<ImageTransition> implements ImageTransition {
   /**
    * Both Companion fields point at the same object, so callers may use either name.
    */
   public static final Companion COMPANION = new Companion((DefaultConstructorMarker)null);
   public static final Companion Companion = COMPANION;
   /**
    * The factory runs on the first getValue call; LazyKt.lazy with only an initializer uses
    * synchronized mode, so concurrent first calls still share one instance.
    */
   public static final Lazy<ImageFadeTransition> lazyInstance = LazyKt.lazy(ImageFadeTransitionFactory.INSTANCE);

   static {
      StringDecoder.decode(new byte[]{}, 183);
   }

   // Applies 0 for each argument whose bit is set in mask.
   public static boolean transitionOutAt$default(ImageFadeTransition transition, ImageView imageView, Object model,
      int position, int width, int height, int mask, Object marker) {
      // Bits 4, 8 and 0x10 map to position, width and height; for example, mask 0x18 with position
      // 7 forwards (7, 0, 0).
      return transition.transitionOutAt(imageView, model, (mask & 4) != 0 ? 0 : position, (mask & 8) != 0 ? 0 : width,
         (mask & 0x10) != 0 ? 0 : height);
   }

   // Applies 0 for each argument whose bit is set in mask.
   public static boolean transitionInAt$default(ImageFadeTransition transition, ImageView imageView, Object model,
      int position, int width, int height, int mask, Object marker) {
      return transition.transitionInAt(imageView, model, (mask & 4) != 0 ? 0 : position, (mask & 8) != 0 ? 0 : width,
         (mask & 0x10) != 0 ? 0 : height);
   }

   // The name the news adapters call transitionInAt$default by.
   public static boolean loadWithDefaults(ImageFadeTransition transition, ImageView imageView, Object model,
      int position, int width, int height, int mask, Object marker) {
      return transitionInAt$default(transition, imageView, model, position, width, height, mask, marker);
   }

   // The name the card factories call transitionInAt$default by.
   public static boolean load$default(ImageFadeTransition transition, ImageView imageView, Object model,
      int position, int width, int height, int mask, Object marker) {
      return transitionInAt$default(transition, imageView, model, position, width, height, mask, marker);
   }

   /**
    * Returns the raw Lazy type, which is why Companion.getInstance has to cast the value it reads.
    */
   public static final Lazy getLazyInstance() {
      return lazyInstance;
   }

   // Applies 0 for each argument whose bit is set in mask.
   public static boolean transitionInDelayedAt$default(ImageFadeTransition transition, ImageView imageView, Object model,
      int delayMs, int position, int width, int height, int mask, Object marker) {
      // Bits 4, 8, 0x10 and 0x20 map to delayMs, position, width and height; for example, mask
      // 0x04 zeroes only the delay and keeps the rest.
      return transition.transitionInDelayedAt(imageView, model, (mask & 4) != 0 ? 0 : delayMs,
         (mask & 8) != 0 ? 0 : position, (mask & 0x10) != 0 ? 0 : width, (mask & 0x20) != 0 ? 0 : height);
   }

   // Uses no listener when bit 1 of mask is set.
   public static ImageTransition createTransition$default(ImageFadeTransition transition, Listener listener, int mask,
      Object marker) {
      // The bit decides, not the argument: with mask 1 even a non-null listener is dropped, so
      // nothing is notified on failure.
      return transition.createTransition((mask & 1) != 0 ? null : listener);
   }

   @Override
   public boolean transitionIn(ImageView imageView, Object model, int x, int y, int width, int height) {
      // Both checks fail fast on a null view or model before any delegate lookup happens.
      Intrinsics.checkNotNullParameter(imageView, StringDecoder.decode(new byte[]{}, 69));
      Intrinsics.checkNotNullParameter(model, AltStringDecoder.decode(new byte[]{}, 41));
      // Mask 1 forces a null listener, so a missing delegate is only logged and this call yields
      // false.
      ImageTransition transition = createTransition$default(this, (Listener)null, 1, (Object)null);
      // Returns the delegate's own result unchanged when one exists, and false only when no
      // delegate is available.
      return transition != null ? transition.transitionIn(imageView, model, x, y, width, height) : false;
   }

   @Override
   public boolean transitionInDelayed(ImageView imageView,
      Object model,
      int delayMs,
      int x,
      int y,
      int width,
      int height) {
      Intrinsics.checkNotNullParameter(imageView, AltStringDecoder.decode(new byte[]{}, 150));
      Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, 58));
      ImageTransition transition = createTransition$default(this, (Listener)null, 1, (Object)null);
      // The delay and all coordinates are passed to the delegate untouched; no timing is handled
      // here.
      return transition != null ? transition.transitionInDelayed(imageView, model, delayMs, x, y, width, height) : false;
   }

   // Uses position for both x and y.
   public final boolean transitionInDelayedAt(ImageView imageView, Object model, int delayMs, int position, int width,
      int height) {
      Intrinsics.checkNotNullParameter(imageView, AltStringDecoder.decode(new byte[]{}, 165));
      Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, 239));
      // For example, delayMs 200 and position 12 reach transitionInDelayed as delay 200, x 12, y
      // 12.
      return transitionInDelayed(imageView, model, delayMs, position, position, width, height);
   }

   // Returns the delegate, or null after logging and notifying the listener of the failure.
   public final ImageTransition createTransition(Listener<Resource<Bitmap>> listener) {
      // The delegate comes from BaseTransition and is read fresh on each call, so a delegate set
      // later is picked up by the next call.
      ImageTransition transition = getDelegate();
      if (transition == null) {
         // Mask 4 leaves the logger's third argument at its default value; the null in that slot
         // is ignored.
         TaggedLogger.log$default(DefaultKey.INSTANCE,
            AltStringDecoder.decode(new byte[]{}, 133),
            StringDecoder.decode(new byte[]{}, 219), null, 4,
            null);
         transition = null;
         // Only callers that pass a listener with the mask bit cleared get this callback; the
         // class's own methods never do.
         if (listener != null) {
            // The failure is reported as an error Resource through the callback, so the listener
            // sees it as a result and not as an exception.
            listener.onResult(Resource.Companion.error$default(Resource.COMPANION,
               0,
               StringDecoder.decode(new byte[]{}, 17), 1, null));
         }
      }
      return transition;
   }

   // Uses position for both x and y.
   public final boolean transitionInAt(ImageView imageView, Object model, int position, int width, int height) {
      Intrinsics.checkNotNullParameter(imageView, AltStringDecoder.decode(new byte[]{}, 32));
      Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, 199));
      // For example, position 5 with size 100×80 becomes transitionIn(view, model, 5, 5, 100, 80).
      return transitionIn(imageView, model, position, position, width, height);
   }

   // Uses position for both x and y.
   public final boolean transitionOutAt(ImageView imageView, Object model, int position, int width, int height) {
      Intrinsics.checkNotNullParameter(imageView, AltStringDecoder.decode(new byte[]{}, 243));
      Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, 168));
      // Same mapping as transitionInAt, but it ends in transitionOut, so a missing delegate also
      // yields false here.
      return transitionOut(imageView, model, position, position, width, height);
   }

   @Override
   public boolean transitionOut(ImageView imageView, Object model, int x, int y, int width, int height) {
      Intrinsics.checkNotNullParameter(imageView, StringDecoder.decode(new byte[]{}, 43));
      Intrinsics.checkNotNullParameter(model, AltStringDecoder.decode(new byte[]{}, 40));
      ImageTransition transition = createTransition$default(this, (Listener)null, 1, (Object)null);
      // Same fallback as transitionIn: with no delegate the view is left alone and false is
      // returned.
      return transition != null ? transition.transitionOut(imageView, model, x, y, width, height) : false;
   }

   /**
    * Static access point to the one lazily built shared instance.
    */
   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final ImageFadeTransition getInstance() {
         // The first call here builds the instance through ImageFadeTransitionFactory; later calls
         // return that same object.
         return (ImageFadeTransition) ImageFadeTransition.getLazyInstance().getValue();
      }

      public final ImageFadeTransition getDefaultInstance() {
         // Returns exactly what getInstance returns, so both names give the same shared object.
         return getInstance();
      }
   }
}
