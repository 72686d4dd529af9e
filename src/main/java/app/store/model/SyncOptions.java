/*
 * A SyncConfig subclass that passes an id, a time and two boolean flags straight to its parent.
 */
package app.store.model;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.download.model.SyncConfig;

@SuppressLint("ParcelCreator")
public final class SyncOptions extends SyncConfig {

   public SyncOptions(int id, long time, boolean first, boolean second) {
      super(id, time, first, second);
   }

   // Applies default values for the arguments flagged in mask
   public SyncOptions(int id, long time, boolean first, boolean second, int mask, DefaultConstructorMarker marker) {
      // Mask bit 2 sets time to 0, bit 4 sets first to false and bit 8 sets second to false. The
      // id is always kept. For example, mask 6 gives time 0 and first false.
      this(id, (mask & 2) != 0 ? 0L : time, (mask & 4) != 0 ? false : first, (mask & 8) != 0 ? false : second);
   }

   public static final class Companion {
   }
}
