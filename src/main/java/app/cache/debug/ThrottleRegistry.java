/*
 * Maps four ids taken from a ScreenMetrics to separate FlagCounter instances, each built with the
 * same PermissionChecker, and looks them up by id.
 */
package app.cache.debug;

import android.util.SparseArray;
import app.sdk.PermissionChecker;
import app.sdk.ScreenMetrics;

public final class ThrottleRegistry {
   public final ScreenMetrics tracker;
   public final PermissionChecker settings;
   public final SparseArray<FlagCounter> handlers;

   public ThrottleRegistry(ScreenMetrics tracker, PermissionChecker settings) {
      this.tracker = tracker;
      this.settings = settings;
      SparseArray<FlagCounter> handlerMap = new SparseArray<>();
      this.handlers = handlerMap;
      // If two ids are equal, the later put replaces the earlier counter.
      handlerMap.put(tracker.firstId(), new FlagCounter(settings));
      this.handlers.put(tracker.secondId(), new FlagCounter(settings));
      this.handlers.put(tracker.thirdId(), new FlagCounter(settings));
      this.handlers.put(tracker.fourthId(), new FlagCounter(settings));
   }

   /**
    * Returns null for an id not registered above.
    */
   public final FlagCounter getHandler(int id) {
      Object handler = this.handlers.get(id);
      return (FlagCounter)handler;
   }
}
