/*
 * Empty SyncConfig subclass; the annotation silences lint's ParcelCreator check.
 */
package app.download.model;

import android.annotation.SuppressLint;

@SuppressLint({"ParcelCreator"})
public final class ParcelableStub extends SyncConfig {
   public ParcelableStub() {
   }
}
