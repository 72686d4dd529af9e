/*
 * A name/value string pair tagged with a fixed type and a changeable int state. setState is the
 * only way to change it after construction. Equality and hashing cover all four fields, so
 * changing state makes an entry differ from an otherwise identical one.
 */
package app.store.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.strings.ConfigStringDecoder;

public final class TypedEntry {
   public int state;
   public final int type;
   public final String name;
   public final String value;

   public TypedEntry(int state, int type, String name, String value) {
      // name and value must be non-null, or checkNotNullParameter throws before any field is
      // assigned.
      Intrinsics.checkNotNullParameter(name, ConfigStringDecoder.decode(new byte[]{}, 82));
      Intrinsics.checkNotNullParameter(value, ConfigStringDecoder.decode(new byte[]{}, 130));
      this.state = state;
      this.type = type;
      this.name = name;
      this.value = value;
   }

   // Applies default values for the arguments flagged in mask
   public TypedEntry(int state, int type, String name, String value, int mask, DefaultConstructorMarker marker) {
      // Only mask bit 1 is used: it sets state to 0. type, name and value always pass through
      // unchanged.
      this((mask & 1) != 0 ? 0 : state, type, name, value);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TypedEntry) {
            TypedEntry entry = (TypedEntry)other;
            // The ints are compared directly, and the strings with null-safe equality.
            if (this.state == entry.state && this.type == entry.type && Intrinsics.areEqual(this.name, entry.name) && Intrinsics.areEqual(this.value, entry.value)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final String getName() {
      return this.name;
   }

   public final int getType() {
      return this.type;
   }

   @Override
   public int hashCode() {
      // Example: state 1 and type 2 give (1*31+2)*31 = 1023. Then (1023 + name hash)*31 + value
      // hash is returned.
      int result = (this.state * 31 + this.type) * 31;
      String name = this.name;
      result = (result + (name != null ? name.hashCode() : 0)) * 31;
      String value = this.value;
      return result + (value != null ? value.hashCode() : 0);
   }

   public final String getValue() {
      return this.value;
   }

   /**
    * Changing state changes equals and hashCode, so an entry held in a hashed collection must be
    * removed before this call and re-added after it.
    */
   public final void setState(int state) {
      this.state = state;
   }

   @Override
   public String toString() {
      return ConfigStringDecoder.decode(new byte[]{}, 15) + this.state + ConfigStringDecoder.decode(new byte[]{}, 232) + this.type + ConfigStringDecoder.decode(new byte[]{}, 86) + this.name + ConfigStringDecoder.decode(new byte[]{}, 155) + this.value + ConfigStringDecoder.decode(new byte[]{}, 0);
   }

   public static final class Companion {
   }
}
