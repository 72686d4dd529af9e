/*
 * Holds three strings and compares them by value. The main constructor rejects null arguments,
 * while the mask constructor puts empty strings in place of the flagged arguments first. Because
 * the fields are public and mutable, they can still become null later, so hashCode and equals
 * treat null as a value.
 */
package app.model.config;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

public final class StringTriple {
   public String first;
   public String second;
   public String third;

   public StringTriple(String first, String second, String third) {
      Intrinsics.checkNotNullParameter(first, StringDecoder.decode(new byte[]{}, 121));
      Intrinsics.checkNotNullParameter(second, StringDecoder.decode(new byte[]{}, 199));
      Intrinsics.checkNotNullParameter(third, StringDecoder2.decode(new byte[]{}, 125));
      this.first = first;
      this.second = second;
      this.third = third;
   }

   // Each set bit in the mask replaces the matching argument with an empty string.
   public StringTriple(String first, String second, String third, int defaultsMask, DefaultConstructorMarker marker) {
      // Example: a mask of 5 sets bits 1 and 4, so first and third become "" and second keeps the
      // argument.
      this((defaultsMask & 1) != 0 ? "" : first, (defaultsMask & 2) != 0 ? "" : second, (defaultsMask & 4) != 0 ? "" : third);
   }

   public StringTriple() {
      // A mask of 7 sets all three bits, so the nulls passed here are replaced and never reach the
      // null checks, giving three empty strings.
      this((String)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
   }

   public final String getThird() {
      return this.third;
   }

   public final String getFirst() {
      return this.first;
   }

   public final String getSecond() {
      return this.second;
   }

   @Override
   public String toString() {
      // Places the three fields in order between four decoded text pieces.
      return StringDecoder.decode(new byte[]{}, 194) + this.first + StringDecoder.decode(new byte[]{}, 180) + this.second + StringDecoder.decode(new byte[]{}, 223) + this.third + StringDecoder.decode(new byte[]{}, 235);
   }

   @Override
   public int hashCode() {
      // Computes (h1 * 31 + h2) * 31 + h3, with null counting as 0. Example: first "a" (97),
      // second "" and third "" give 97 * 31 * 31 = 93217.
      String value = this.first;
      int thirdHash = 0;
      int result;
      if (value != null) {
         result = value.hashCode();
      } else {
         result = 0;
      }

      result *= 31;
      value = this.second;
      if (value != null) {
         result += value.hashCode();
      }

      result *= 31;
      value = this.third;
      if (value != null) {
         thirdHash = value.hashCode();
      }

      return result + thirdHash;
   }

   @Override
   public boolean equals(Object obj) {
      // Equality holds for the same reference, or for another StringTriple whose three fields are
      // equal in pairs, with two nulls counting as equal.
      if (this != obj) {
         return obj instanceof StringTriple && Intrinsics.areEqual(this.first, ((StringTriple)obj).first) && Intrinsics.areEqual(this.second, ((StringTriple)obj).second) && Intrinsics.areEqual(this.third, ((StringTriple)obj).third);
      } else {
         return true;
      }
   }
}
