/*
 * Turns a View click into a ClickCallback call that carries a position fixed when the handler was
 * built.
 */
package app.throttle.click;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
   public final ClickHandler.ClickCallback callback;
   /**
    * Final, so every click reports this same position.
    */
   public final int position;

   public ClickHandler(ClickHandler.ClickCallback callback, int position) {
      this.callback = callback;
      this.position = position;
   }

   @Override
   public void onClick(View view) {
      this.callback.onItemClick(this.position, view);
   }

   public interface ClickCallback {
      void onItemClick(int position, View view);
   }
}
