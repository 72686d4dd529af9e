/*
 * Supplies a scene with its icons, a list configuration entry and a group of three actions that
 * run as suspend functions. The first action prints the current process count and a random number,
 * then pauses. The other two actions only pause. Actions are stored in the order they are added to
 * the list.
 */
package app.news.recharge.scene;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

import cn.inandroidhwu.umctstech.R;

import app.menu.model.ListEntry;
import app.news.feature.tools.scenes.model.SceneAction;
import app.menu.model.SceneGroup;
import app.news.feature.tools.scenes.provider.BaseSceneProvider;
import app.util.text.StringDecoders;
import app.diagnostics.ProcessManager;

import kotlinx.coroutines.DelayKt;

public final class PowerReminderScene extends BaseSceneProvider {
   @Override
   public int getWhiteIcon() {
      return R.drawable.news_icon_scenes_power_reminder_w;
   }

   @Override
   public int getFilledIcon() {
      return R.drawable.news_icon_scenes_power_reminder_f;
   }

   @Override
   public ListEntry createConfig() {
      // The entry's display texts come from decode calls. Its position is assigned separately
      // after construction.
      ListEntry entry = new ListEntry(1,
              StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 97), StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 77), "",
              StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 198), StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 118), StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 129),
              StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 173), "");
      entry.setPosition(1);
      return entry;
   }

   @Override
   public SceneGroup buildScene() {
      // Insertion order fixes the action order: the logging action, then the first delay, then the
      // second delay.
      List<SceneAction> actions = new ArrayList<>();
      // 输出进程数量和随机数值后延迟的动作
      final class TimeLogAction extends SuspendLambda implements Function1<Object, Object> {
         /**
          * 0 means the message has not been printed yet; 1 means printing is done and the delay
          * has started.
          */
         public int label;

         /**
          * Instances built with a null continuation act as templates; create pairs a real
          * completion with each run.
          */
         public TimeLogAction(Continuation continuation) {
            super(1, continuation);
         }

         @Override
         public final Continuation<Unit> create(Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new TimeLogAction(completion);
         }

         @Override
         public final Object invoke(Object p1) {
            // Each invocation runs on a fresh copy, so label starts at 0 every time.
            return ((TimeLogAction) (Object) create((Continuation<?>) p1)).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
               case 0:
                  ResultKt.throwOnFailure(obj);
                  // The count is read when the action runs, not when the scene is built, so every
                  // run reports the current value.
                  int processCount = ProcessManager.INSTANCE.getProcessCount();
                  // nextInt(10, 20) excludes the upper bound, so the printed number lies between
                  // 10 and 19. For example, with 42 processes the text contains 42, followed by a
                  // value such as 14. Output goes to the sink supplied by BaseSceneProvider.
                  PowerReminderScene.this.getOutput()
                          .print(StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 29) + processCount
                                  + StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 177) + Random.Default.nextInt(10, 20)
                                  + StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 157));
                  // Setting label before the delay means a resumed call jumps to case 1 and does
                  // not print the message again.
                  this.label = 1;
                  if (DelayKt.delay(700L, this) == coroutineSuspended) {
                     return coroutineSuspended;
                  }
                  break;
               case 1:
                  ResultKt.throwOnFailure(obj);
                  break;
               default:
                  throw new IllegalStateException(StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 236));
            }
            return Boxing.boxBoolean(true);
         }
      }
      // Each action is paired with a decoded title, and the lambda is the work that runs for that
      // step.
      actions.add(new SceneAction(StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 197),
              new TimeLogAction(null)));
      actions.add(
              new SceneAction(
                      StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 190),
                      new FirstDelayAction(null)
              )
      );
      actions.add(
              new SceneAction(
                      StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 231), new SecondDelayAction(null)
              )
      );
      // The group receives an empty second argument and the ordered action list.
      return new SceneGroup(StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 123), "", actions);
   }
}
