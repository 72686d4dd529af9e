/*
 * Sets a TextView's size as a base size times a shared scale factor, which FontScaleViewModel
 * publishes as LiveData. The constructor reads the base size from the view's attributes. An
 * observer stores each new factor and applies base times factor. setTextSize2 changes the base and
 * keeps the current factor. The observer reacts only after register or updateRegistration has
 * attached it.
 */
package textscale;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import cn.inandroidhwu.umctstech.R;
import app.fontscale.FontScaleViewModel;
import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

public final class TextScaler {
  /**
   * Unscaled base size, in the unit held by textSizeUnit; it starts in pixels, read from the
   * attributes.
   */
  public float originalTextSize;

  public float textScale;

  public int textSizeUnit;

  public final TextView textView;

  public static final class Empty {

  }

  public final Observer<Float> scaleObserver;

  static {
    StringDecoder.decode(new byte[] {}, 74);
  }

  public TextScaler(TextView textView, Context context, AttributeSet attrs,
      int defStyleAttr) {
    Intrinsics.checkNotNullParameter(textView, StringDecoder2.decode(new byte[] {
        }, 81));
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[] {
        }, 139));
    this.textView = textView;
    this.originalTextSize = 1.0F;
    this.textScale = 1.0F;
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextScale, defStyleAttr, 0);
    this.originalTextSize = typedArray.getDimension(R.styleable.TextScale_android_textSize, 0.0F);
    // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimension, since that returns pixels.
    this.textSizeUnit = 0;
    typedArray.recycle();
    // A missing or sub-pixel attribute value falls back to the size the view already has, so a
    // view with 42px text keeps 42px as its base.
    if (this.originalTextSize < 1.0F)
      this.originalTextSize = textView.getTextSize();
    // Re-applies the text size whenever the shared scale factor changes.
    this.scaleObserver = new Observer<Float>() {
      @Override
      public final void onChanged(Float f) {
        Intrinsics.checkNotNullExpressionValue(f, StringDecoder.decode(new byte[] {
            }, 23));
        textScale = f;
        // Scaling always starts from the stored base, not from the current size: base 42px with
        // factor 1.5 gives 63px, and a later factor of 1.0 returns to 42px.
        getTextView().setTextSize(textSizeUnit, originalTextSize * textScale);
      }
    };
  }

  public final TextView getTextView() {
    return this.textView;
  }

  public final void register() {
    // observeForever is not tied to a lifecycle, so the observer stays attached until
    // removeObserver runs, for example through updateRegistration when no host is found.
    FontScaleViewModel.Companion.getScaleMode().getScaleLiveData().observeForever(this.scaleObserver);
  }

  /**
   * For example, unit SP and size 14 under factor 1.2 apply 16.8sp, and 14 stays as the base for
   * later factor changes.
   */
  public final void setTextSize2(int unit, float size) {
    this.originalTextSize = size;
    this.textSizeUnit = unit;
    this.textView.setTextSize(unit, size * this.textScale);
  }

  public final void setTextSizeSp(float size) {
    setTextSize2(TypedValue.COMPLEX_UNIT_SP, size);
  }

  // Observes with the hosting lifecycle owner if there is one, otherwise stops observing.
  public final void updateRegistration() {
    Context context = this.textView.getContext();
    Intrinsics.checkNotNullExpressionValue(context, StringDecoder
        .decode(new byte[] {
        }, 158));
    LifecycleOwner activityHost = findHost(context);
    if (activityHost != null) {
      FontScaleViewModel.Companion.getScaleMode().getScaleLiveData().observe(activityHost, this.scaleObserver);
      return;
    }
    FontScaleViewModel.Companion.getScaleMode().getScaleLiveData().removeObserver(this.scaleObserver);
  }

  /**
   * Accepts the context itself, or the base context of one ContextWrapper layer; more deeply
   * wrapped activities yield null.
   */
  public final LifecycleOwner findHost(Context context) {
    if (!(context instanceof AppCompatActivity)) {
      if (!(context instanceof ContextWrapper))
        return null;
      context = ((ContextWrapper)context).getBaseContext();
      if (!(context instanceof AppCompatActivity))
        return null;
    }
    return (LifecycleOwner)context;
  }
}
