/*
 * Holds one piece of a download as four values: a fixed type and url, and an offset and length
 * that can change. Callers move a chunk in place with setOffset, or make a changed copy with copy
 * or copy$default, which leaves the original as it was. equals and hashCode cover all four values.
 */
package app.download.model;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ChunkSpec {
   public int offset;
   public final int type;
   public final String url;
   public int length;

   public ChunkSpec(int offset, int type, String url, int length) {
      // A null url is rejected before any field is set, so a spec built here never holds a null
      // url.
      Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 186));
      this.offset = offset;
      this.type = type;
      this.url = url;
      this.length = length;
   }

   /**
    * offset takes part in hashCode, so moving a spec that sits in a hash-based set or map leaves
    * it stored under its old hash, and lookups will no longer find it.
    */
   public final void setOffset(int offset) {
      this.offset = offset;
   }

   public final int getType() {
      return this.type;
   }

   public final String getUrl() {
      return this.url;
   }

   public final int getLength() {
      return this.length;
   }

   public final ChunkSpec copy(int offset, int type, String url, int length) {
      Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 165));
      return new ChunkSpec(offset, type, url, length);
   }

   // Default-argument bridge: each set bit in mask keeps the spec's own value for that argument.
   public static ChunkSpec copy$default(ChunkSpec spec, int offset, int type, String url, int length, int mask, Object marker) {
      // For mask 5 (bits 1 and 4), the copy keeps this spec's offset and url and takes type and
      // length from the arguments; bits above 8 change nothing.
      if ((mask & 1) != 0) {
         offset = spec.offset;
      }

      if ((mask & 2) != 0) {
         type = spec.type;
      }

      if ((mask & 4) != 0) {
         url = spec.url;
      }

      if ((mask & 8) != 0) {
         length = spec.length;
      }

      return spec.copy(offset, type, url, length);
   }

   public String toString() {
      return StringDecoder.decode(new byte[]{}, 13) + this.offset + TextDecoder.decode(new byte[]{}, 59) + this.type + TextDecoder.decode(new byte[]{}, 199) + this.url + StringDecoder.decode(new byte[]{}, 57) + this.length + TextDecoder.decode(new byte[]{}, 142);
   }

   public int hashCode() {
      // Fields are folded in declaration order with multiplier 31: offset 1, type 2, a null url
      // and length 3 give (31*1+2)*31 = 1023, then 1023*31 + 3 = 31716.
      int result = 31 * (31 * this.offset + this.type);
      String text = this.url;
      return (result + (text != null ? text.hashCode() : 0)) * 31 + this.length;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ChunkSpec) {
            ChunkSpec that = (ChunkSpec)other;
            if (this.offset == that.offset && this.type == that.type && Intrinsics.areEqual(this.url, that.url) && this.length == that.length) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public static final class Companion {
   }
}
