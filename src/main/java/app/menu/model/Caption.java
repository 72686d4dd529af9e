/*
 * Wraps one non-null caption text in a value object whose equality, hash code and string form all
 * come from that text alone.
 */
package app.menu.model;

import app.common.ui.tabs.holder.fragment.TabHolderFragment;
import kotlin.jvm.internal.Intrinsics;

public final class Caption {
   public final String text;

   public final String getText() {
      return this.text;
   }

   public Caption(String text) {
      // Rejects a null text, so instances built through this constructor always hold a text.
      Intrinsics.checkNotNullParameter(text, TabHolderFragment.decode(new byte[]{}, 44));
      this.text = text;
   }

   @Override
   public String toString() {
      return TabHolderFragment.decode(new byte[]{}, 93) + this.text + TabHolderFragment.decode(new byte[]{}, 54);
   }

   @Override
   public int hashCode() {
      String text = this.text;
      return text != null ? text.hashCode() : 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Caption)) {
         // Reached when other is null or not a Caption, so a Label with the same text is still
         // unequal.
         return false;
      } else {
         Caption caption = (Caption)other;
         return Intrinsics.areEqual(this.text, caption.text);
      }
   }
}
