/*
 * Builds, on first use of the dispatcher's lazy queue field, the queue of pending tasks, ordered
 * by DelayComparator so that peek returns the highest priority.
 */
package app.screen.task;

import java.util.Comparator;
import java.util.PriorityQueue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QueueInitializer extends Lambda<PriorityQueue<ScheduledTask>> implements Function0<PriorityQueue<ScheduledTask>> {
   public static final QueueInitializer INSTANCE = new QueueInitializer();

   public QueueInitializer() {
      super(0);
   }

   @Override
   public final PriorityQueue<ScheduledTask> invoke() {
      // Initial capacity 5; the queue grows past it.
      return new PriorityQueue(5, (Comparator)DelayComparator.INSTANCE);
   }
}
