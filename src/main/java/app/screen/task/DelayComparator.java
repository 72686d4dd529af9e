/*
 * Ranks queued tasks so that the head of the queue is the task with the highest priority.
 */
package app.screen.task;

import java.util.Comparator;

// Orders tasks by descending priority.
public final class DelayComparator<T> implements Comparator<ScheduledTask> {
   public static final DelayComparator INSTANCE = new DelayComparator();

   @Override
   public final int compare(ScheduledTask a, ScheduledTask b) {
      // For example, priorities 3 and 1 give -2, so the task with priority 3 comes first.
      return b.getPriority() - a.getPriority();
   }
}
