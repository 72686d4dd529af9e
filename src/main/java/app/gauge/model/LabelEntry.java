/*
 * Holds a title, subtitle, unit and integer code on top of a TimedEntry, with equality based on
 * those four values. equals and hashCode read the same fields, so equal entries hash alike.
 * toString joins the fields between decoded separator strings.
 */
package app.gauge.model;

import app.cache.json.TimedEntry;
import app.util.text.codec.strings.AltStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class LabelEntry extends TimedEntry {
   /**
    * The fields are public and mutable, so changing one after the entry is in a hash-based
    * collection changes its hash.
    */
   public String title;
   public String subtitle;
   public String unit;
   public Integer code;

   /**
    * Any of the four values may be null; the superclass is built with fixed arguments.
    */
   public LabelEntry(String title, String subtitle, String unit, Integer code) {
      super(0L, 1, null);
      this.title = title;
      this.subtitle = subtitle;
      this.unit = unit;
      this.code = code;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference returns true at once. Anything that is not a LabelEntry yields false,
      // and the four fields are compared null-safely in order.
      if (this != other) {
         if (other instanceof LabelEntry) {
            LabelEntry entry = (LabelEntry)other;
            if (Intrinsics.areEqual(this.title, entry.title) && Intrinsics.areEqual(this.subtitle, entry.subtitle) && Intrinsics.areEqual(this.unit, entry.unit) && Intrinsics.areEqual(this.code, entry.code)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Uses the usual multiply-by-31 fold with null fields counted as 0; for example title "a"
      // (hash 97) with the rest null gives ((97*31+0)*31+0)*31+0 = 2889727.
      String text = this.title;
      int emptyHash = 0;
      int result;
      if (text != null) {
         result = text.hashCode();
      } else {
         result = 0;
      }

      result *= 31;
      text = this.subtitle;
      int part;
      if (text != null) {
         part = text.hashCode();
      } else {
         part = 0;
      }

      result = (result + part) * 31;
      text = this.unit;
      if (text != null) {
         part = text.hashCode();
      } else {
         part = 0;
      }

      result = (result + part) * 31;
      Integer codeValue = this.code;
      part = emptyHash;
      if (codeValue != null) {
         part = codeValue.hashCode();
      }

      return result + part;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getSubtitle() {
      return this.subtitle;
   }

   public final String getUnit() {
      return this.unit;
   }

   public final Integer getCode() {
      return this.code;
   }

   @Override
   public String toString() {
      return StringDecoder.decode(new byte[]{}, 156) + this.title + AltStringDecoder.decode(new byte[]{}, 192) + this.subtitle + AltStringDecoder.decode(new byte[]{}, 218) + this.unit + AltStringDecoder.decode(new byte[]{}, 254) + this.code + AltStringDecoder.decode(new byte[]{}, 98);
   }
}
