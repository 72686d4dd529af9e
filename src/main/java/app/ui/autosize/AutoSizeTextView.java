/*
 * A text view that hands automatic text sizing to a helper built in its constructor. It attaches
 * the helper when added to a window and detaches it when removed, skipping both in layout-editor
 * preview. The size setters only forward to the helper. Selection also switches the text between
 * bold and normal.
 */
package app.ui.autosize;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;

import lib.widget.text.autosize.AutoSizeHelper;

public final class AutoSizeTextView
extends AppCompatTextView {

   public final AutoSizeHelper autoSizeHelper;


   public AutoSizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // The helper is built after super returns, so it receives a fully constructed view plus the
      // same attrs and style used to inflate it.
      AutoSizeHelper helper = new AutoSizeHelper(this, context, attrs, defStyleAttr);
      this.autoSizeHelper = helper;
   }

   // Kotlin default-argument constructor: flag 2 drops attrs, flag 4 resets defStyleAttr
   public AutoSizeTextView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
      // For example, a mask of 6 clears both, giving this(context, null, 0).
      this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
   }

   @Override
   public void onAttachedToWindow() {
      super.onAttachedToWindow();
      // Preview rendering skips the helper, so it is only attached while the view runs in a real
      // window.
      if(!this.isInEditMode()) {
         this.autoSizeHelper.attach();
      }

   }

   @Override
   public void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      if(!this.isInEditMode()) {
         this.autoSizeHelper.detach();
      }

   }

   public final void setAutoTextSize(int unit, float size) {
      this.autoSizeHelper.setAutoTextSize(unit, size);
   }

   public final void setBaseTextSize(float size) {
      this.autoSizeHelper.setBaseTextSize(size);
   }

   /**
    * Selected keeps the current typeface and requests BOLD. Unselected first rebuilds a NORMAL
    * variant of the current typeface, so a bold typeface set earlier is replaced instead of kept.
    */
   @Override
   public void setSelected(boolean selected) {
      super.setSelected(selected);
      Typeface typeface;
      int style;
      if(selected) {
         typeface = this.getTypeface();
         style = Typeface.BOLD;
      } else {
         typeface = Typeface.create(this.getTypeface(), Typeface.NORMAL);
         style = Typeface.NORMAL;
      }

      this.setTypeface(typeface, style);
   }
}
