/*
 * Keeps one shared priority queue of tasks and decides when each may run. enqueue and removeTask
 * change the queue and then pass its head to scheduleTask. scheduleTask runs a task at once, holds
 * it back while a higher priority is queued, or posts message 1 on the main-looper handler.
 * handleMessage takes that message back and schedules the task again with no delay.
 */
package app.screen.task;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;
import java.util.PriorityQueue;

import app.base.lib.common.util.log.LoggerFactory;
import app.strings.StringTable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class TaskDispatcher implements Handler.Callback {
   public static final TaskDispatcher INSTANCE = new TaskDispatcher();
   public static final String logTag = StringTable.INSTANCE.dispatcherTag();
   public static final LoggerFactory.Logger logger = LoggerFactory.getLogger(StringTable.INSTANCE.loggerTag());
   /**
    * Both are built on first access, through QueueInitializer and HandlerInitializer.
    */
   public static final Lazy queue = LazyKt.lazy(QueueInitializer.INSTANCE);
   public static final Lazy handler = LazyKt.lazy(HandlerInitializer.INSTANCE);

   @Override
   public boolean handleMessage(Message msg) {
      // Message 1 carries a task whose delay has run out.
      if (msg.what == 1) {
         logger.log(StringTable.INSTANCE.handleMessageLabel() + msg.obj);
         this.scheduleTask((ScheduledTask) msg.obj, true);
      }

      // Returns true for every message, including those other than 1.
      return true;
   }

   // True if any queued task has a higher priority than the given one.
   public final boolean hasLongerDelay(ScheduledTask task) {
      Iterator<ScheduledTask> iterator = this.getQueue().iterator();
      while (iterator.hasNext()) {
         if (iterator.next().getPriority() > task.getPriority()) {
            return true;
         }
      }
      return false;
   }

   /**
    * Removing message 1 first stops delayed tasks from coming back through handleMessage after the
    * queue is cleared.
    */
   public final synchronized void cancelAll() {
      this.getHandler().removeMessages(1);
      // Copy the queue before clearing it, then mark every dropped task done.
      Iterable tasks = CollectionsKt.toList(this.getQueue());
      this.getQueue().clear();

      for (ScheduledTask task : (Iterable<ScheduledTask>) tasks) {
         if (task != null) {
            task.markDone();
         }
      }
   }

   public final LoggerFactory.Logger getLogger() {
      return logger;
   }

   public final String getTag() {
      return logTag;
   }

   public final void enqueue(ScheduledTask task) {
      logger.log(StringTable.INSTANCE.enqueueLabel() + task);
      TaskDispatcher dispatcher;
      synchronized (this) {
         dispatcher = INSTANCE;
         dispatcher.getQueue().add(task);
      }

      // The head may be a higher-priority task than the one just added, and peek runs outside the
      // lock.
      ScheduledTask head = this.getQueue().peek();
      if (head != null) {
         dispatcher.scheduleTask(head, false);
      }
   }

   /**
    * Only the first task with a matching id is removed; with no match, the queue is unchanged but
    * its head is still rescheduled.
    */
   public final void removeTask(int id) {
      Iterator<ScheduledTask> iter = this.getQueue().iterator();
      while (iter.hasNext()) {
         ScheduledTask task = iter.next();
         if (task.getId() == id) {
            logger.log(StringTable.INSTANCE.removeMatchLabel() + task);
            iter.remove();
            break;
         }
      }

      logger.log(StringTable.INSTANCE.removeLabel() + ' ' + id);
      ScheduledTask head = this.getQueue().peek();
      if (head != null) {
         INSTANCE.scheduleTask(head, false);
      }
   }

   // Runs the task now or posts it again after its priority's delay.
   public final void scheduleTask(ScheduledTask task, boolean immediate) {
      if (task.getState() != 1) {
         logger.log(StringTable.INSTANCE.inactiveTaskLabel() + ' ' + task);
      } else {
         // immediate is true only from handleMessage, so a delayed task is not delayed twice: a
         // priority 1 task gets 150 ms first, then 0.
         long delay = immediate ? 0L : DelayPolicy.INSTANCE.delayFor(task.getPriority());
         StringTable strings = StringTable.INSTANCE;
         logger.log(strings.scheduleLabel() + "," + task + strings.delayLabel() + delay);
         if (delay == 0L) {
            // A task waits only while a strictly higher priority is queued; equal priorities,
            // including the task itself, do not hold it back.
            if (this.hasLongerDelay(task)) {
               logger.log(strings.scheduleLabel() + ' ' + task.getName() + ' ' + strings.deferredLabel());
            } else {
               task.run();
            }
         } else {
            // handleMessage picks up message 1, with the task as obj, once the delay has passed.
            Message message = this.getHandler().obtainMessage(1);
            message.obj = task;
            this.getHandler().sendMessageDelayed(message, delay);
         }

      }
   }

   public final PriorityQueue<ScheduledTask> getQueue() {
      return (PriorityQueue)queue.getValue();
   }

   public final Handler getHandler() {
      return (Handler)handler.getValue();
   }
}
