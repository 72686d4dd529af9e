package app.download.model;

import app.ui.card.factory.ViewFactory;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import oOO0Oo0O.o00oOoo0.o0o0O0oO.oOO0ooOo_2;

public final class HeaderField {
   public final String name;
   public final String value;
   public final ViewFactory kind;

   public HeaderField(String name, String value, ViewFactory kind) {
      oOO0ooOo_2.o00o00o0(name, TextDecoder.decode(new byte[]{}, 251));
      oOO0ooOo_2.o00o00o0(value, TextDecoder.decode(new byte[]{}, 39));
      oOO0ooOo_2.o00o00o0(kind, TextDecoder.decode(new byte[]{}, 241));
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
      int result = 31 * this.name.hashCode() + this.value.hashCode();
      return result * 31 + this.kind.hashCode();
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HeaderField) {
            HeaderField that = (HeaderField)other;
            if (oOO0ooOo_2.oOO0oOO0(this.name, that.name) && oOO0ooOo_2.oOO0oOO0(this.value, that.value) && oOO0ooOo_2.oOO0oOO0(this.kind, that.kind)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
