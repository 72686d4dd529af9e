/*
 * Holds one header as an immutable triple: a name, a value and a ViewFactory kind, none of which
 * may be null. equals and hashCode cover all three fields, so two fields with the same name but a
 * different value or kind are distinct.
 */
package app.download.model;

import app.ui.card.factory.ViewFactory;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderField {
   public final String name;
   public final String value;
   public final ViewFactory kind;

   public HeaderField(String name, String value, ViewFactory kind) {
      // These checks mean name, value and kind are never null afterwards, which is why hashCode
      // calls their hashCode directly without a guard.
      Intrinsics.checkNotNullParameter(name, TextDecoder.decode(new byte[]{}, 251));
      Intrinsics.checkNotNullParameter(value, TextDecoder.decode(new byte[]{}, 39));
      Intrinsics.checkNotNullParameter(kind, TextDecoder.decode(new byte[]{}, 241));
      this.name = name;
      this.value = value;
      this.kind = kind;
   }

   public final String getName() {
      return this.name;
   }

   public String toString() {
      return TextDecoder.decode(new byte[]{}, 118) + this.name + StringDecoder.decode(new byte[]{}, 209) + this.value + StringDecoder.decode(new byte[]{}, 17) + this.kind + StringDecoder.decode(new byte[]{}, 51);
   }

   public int hashCode() {
      // Folds name, value and kind with multiplier 31. For name "a" (97) and value "b" (98), the
      // first step gives 31*97 + 98 = 3105, and the result is 3105*31 plus the hash of kind.
      int result = 31 * this.name.hashCode() + this.value.hashCode();
      return result * 31 + this.kind.hashCode();
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HeaderField) {
            HeaderField that = (HeaderField)other;
            if (Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.value, that.value) && Intrinsics.areEqual(this.kind, that.kind)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
