/*
 * Builds, on first use through the dispatcher's lazy handler field, the handler the dispatcher
 * posts delayed messages to: a CallbackHandler given the TaskDispatcher singleton and the main
 * thread's looper.
 */
package app.screen.task;

import android.os.Looper;

import app.screen.handler.CallbackHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HandlerInitializer extends Lambda<CallbackHandler<TaskDispatcher>> implements Function0<CallbackHandler<TaskDispatcher>> {
   public static final HandlerInitializer INSTANCE = new HandlerInitializer();

   public HandlerInitializer() {
      // Arity 0: the lambda takes no arguments.
      super(0);
   }

   @Override
   public final CallbackHandler<TaskDispatcher> invoke() {
      return new CallbackHandler<>(TaskDispatcher.INSTANCE, Looper.getMainLooper());
   }
}
