/*
 * Persists a connection counter and a timestamp in Preferences, under two keys read once from
 * StringTable during class initialisation. snapshot reads both values, defaulting to 0, into an
 * immutable Snapshot. record reads a snapshot, writes the count plus one and, only when
 * Snapshot.isFresh holds, overwrites the timestamp with the current time.
 */
package app.cache.debug;

import app.base.common.storage.prefs.kv.Preferences;
import app.strings.StringTable;
import app.support.text.codec.impl.StringCipher;
import app.core.common.text.codec.StringCodec;

public final class ConnectionState {
   public static final ConnectionState INSTANCE;
   public static final String countKey;
   public static final String timeKey;

   static {
      ConnectionState instance = new ConnectionState();
      INSTANCE = instance;
      StringTable table = StringTable.INSTANCE;
      countKey = table.countPrefKey();
      timeKey = table.timePrefKey();
   }

   public final ConnectionState.Snapshot snapshot() {
      Preferences prefs = Preferences.INSTANCE;
      return new ConnectionState.Snapshot(prefs.getInt(countKey, 0), prefs.getLong(timeKey, 0L));
   }

   // Always bumps the counter; the timestamp is only refreshed while it is unset or less than 3 s old.
   public final void record() {
      ConnectionState.Snapshot current = this.snapshot();
      Preferences prefs = Preferences.INSTANCE;
      // The new count comes from the snapshot read just above; at Integer.MAX_VALUE the addition
      // wraps to Integer.MIN_VALUE.
      prefs.putInt(countKey, current.getCount() + 1);
      // Each refresh moves the timestamp to now, so calls less than 3 s apart keep it sliding
      // forward. For example, calls at t, t+2 s and t+4 s store each time. After a gap of 3 s or
      // more it never refreshes again.
      if (current.isFresh()) {
         prefs.putLong(timeKey, System.currentTimeMillis());
      }

   }

   /**
    * Value object with equality and hash over both fields.
    */
   public static final class Snapshot {
      public final int count;
      public final long timestamp;

      public Snapshot(int count, long timestamp) {
         this.count = count;
         this.timestamp = timestamp;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof ConnectionState.Snapshot) {
               ConnectionState.Snapshot that = (ConnectionState.Snapshot)other;
               if (this.count == that.count && this.timestamp == that.timestamp) {
                  return true;
               }

               return false;
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         // Combines both fields, so equal snapshots always hash alike.
         return this.count * 31 + Long.hashCode(this.timestamp);
      }

      public final int getCount() {
         return this.count;
      }

      public final long getTimestamp() {
         return this.timestamp;
      }

      // True when no timestamp was stored yet or it lies within the last 3 s.
      public final boolean isFresh() {
         boolean unset;
         // A stored value below 3000 ms counts as unset, which covers the 0 that snapshot returns
         // for a missing key.
         if (this.timestamp < 3000L) {
            unset = true;
         } else {
            unset = false;
         }

         // Math.abs also accepts timestamps up to 3 s in the future. With 10000 stored, now 12500
         // gives 2500 and is fresh, while now 13000 gives 3000 and is not.
         return unset || Math.abs(System.currentTimeMillis() - this.timestamp) < 3000L;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append(StringCipher.decode(new byte[]{}, 86));
         builder.append(this.count);
         builder.append(StringCodec.decode(new byte[]{}, 199));
         builder.append(this.timestamp);
         builder.append(StringCodec.decode(new byte[]{}, 55));
         return builder.toString();
      }
   }
}
