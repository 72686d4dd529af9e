package app.screen.task;

public final class DelayPolicy {
   public static final DelayPolicy INSTANCE = new DelayPolicy();

   // Priority 1 waits 150 ms; every other priority runs at once.
   public final long delayFor(int priority) {
      long delay;
      switch(priority) {
      case 1:
         delay = (long)150;
         break;
      default:
         delay = 0L;
      }

      return delay;
   }
}
