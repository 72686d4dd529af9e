package app.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Creates the shared {@link ActivityTracker} on first access of its lazy holder. */
public final class ActivityTrackerFactory extends Lambda<ActivityTracker> implements Function0<ActivityTracker> {
   public static final ActivityTrackerFactory INSTANCE = new ActivityTrackerFactory();

   public ActivityTrackerFactory() {
      super(0);
   }

   @Override
   public final ActivityTracker invoke() {
      return new ActivityTracker();
   }
}
