/*
 * One sync entry for a user. userId and kind are fixed, while timestamp, flags and version can
 * change. Equality and hashing use all five fields, so two records that differ only in timestamp
 * are not equal.
 */
package app.store.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.util.text.codec.strings.StringDecoder2;
import app.strings.ConfigStringDecoder;

public final class SyncRecord {
   public final int userId;
   public final int kind;
   public long timestamp;
   public int flags;
   public int version;

   public SyncRecord(int userId, int kind, long timestamp, int flags, int version) {
      this.userId = userId;
      this.kind = kind;
      this.timestamp = timestamp;
      this.flags = flags;
      this.version = version;
   }

   // Applies default values for the arguments flagged in mask
   public SyncRecord(int userId, int kind, long timestamp, int flags, int version, int mask, DefaultConstructorMarker marker) {
      // Mask bits 4, 8 and 16 reset timestamp, flags and version to 0. userId and kind always pass
      // through. For example, mask 12 zeroes timestamp and flags but keeps version.
      this(userId, kind, (mask & 4) != 0 ? 0L : timestamp, (mask & 8) != 0 ? 0 : flags, (mask & 16) != 0 ? 0 : version);
   }

   /**
    * Returns the kind field.
    */
   public final int getType() {
      return this.kind;
   }

   public final int getUserId() {
      return this.userId;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SyncRecord) {
            SyncRecord record = (SyncRecord)other;
            if (this.userId == record.userId && this.kind == record.kind && this.timestamp == record.timestamp && this.flags == record.flags && this.version == record.version) {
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
      // Standard 31-multiplier chain in field order, with int overflow wrapping. Long.hashCode
      // folds the 64-bit timestamp into an int. Example: userId 1, kind 2 and the rest 0 gives
      // 33*31^3 = 983103. The hash depends on mutable fields, so a record must not change while it
      // is a key in a hashed collection.
      return (((this.userId * 31 + this.kind) * 31 + Long.hashCode(this.timestamp)) * 31 + this.flags) * 31 + this.version;
   }

   @Override
   public String toString() {
      return StringDecoder2.decode(new byte[]{}, 235) + this.userId + StringDecoder2.decode(new byte[]{}, 177) + this.kind + ConfigStringDecoder.decode(new byte[]{}, 87) + this.timestamp + StringDecoder2.decode(new byte[]{}, 169) + this.flags + StringDecoder2.decode(new byte[]{}, 53) + this.version + StringDecoder2.decode(new byte[]{}, 46);
   }

   public static final class Companion {
   }
}
