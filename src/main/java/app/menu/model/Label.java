/*
 * Wraps one non-null label text in a value object whose equals, hashCode and toString depend only
 * on that text. It has the same shape as Caption but stays a distinct type.
 */
package app.menu.model;

import app.common.ui.tabs.holder.fragment.TabHolderFragment;
import kotlin.jvm.internal.Intrinsics;

public final class Label {
   public final String text;

   public final String getText() {
      return this.text;
   }

   public Label(String text) {
      Intrinsics.checkNotNullParameter(text, TabHolderFragment.decode(new byte[]{}, 165));
      this.text = text;
   }

   @Override
   public String toString() {
      return TabHolderFragment.decode(new byte[]{}, 111) + this.text + TabHolderFragment.decode(new byte[]{}, 230);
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
      } else if (!(other instanceof Label)) {
         // Reached when other is null or not a Label, including a Caption holding the same text.
         return false;
      } else {
         Label label = (Label)other;
         return Intrinsics.areEqual(this.text, label.text);
      }
   }
}
