/*
 * Supplies the power-reminder scene: two icon resource ids, a list entry set to position 17, and a
 * scene group of three actions. The first action asks ProcessManager to kill installed background
 * apps and writes the returned count, plus a random number, into this provider's entry summary. It
 * then pauses 700 ms, while the other two actions only pause 700 ms. Each action is a suspend
 * lambda that yields true once its pause ends.
 */
package app.news.recharge.scene;

import java.util.ArrayList;
import java.util.List;

import app.menu.model.Action;
import app.menu.model.ListEntry;
import app.menu.model.SceneGroup;
import app.news.recharge.BaseSceneProvider;
import app.diagnostics.ProcessManager;
import cn.inandroidhwu.umctstech.R;
import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlinx.coroutines.DelayKt;

public final class PowerReminderScene2 extends BaseSceneProvider {


    @Override
    public int getWhiteIconResId() {
        return R.drawable.news_icon_scenes_power_reminder_w;
    }

    @Override
    public int getFilledIconResId() {
        return R.drawable.news_icon_scenes_power_reminder_f;
    }

    @Override
    public ListEntry createItem() {
        ListEntry entry = new ListEntry(5, ConfigStringDecoder.decode(new byte[]{}, 219), ConfigStringDecoder.decode(new byte[]{}, 65), "", StringDecoder2.decode(new byte[]{}, 36), StringDecoder2.decode(new byte[]{}, 97), ConfigStringDecoder.decode(new byte[]{}, 152), ConfigStringDecoder.decode(new byte[]{}, 164), "");
        entry.setPosition(17);
        return entry;
    }

    @Override
    public SceneGroup createScene() {
        // The list keeps the order in which the three actions are added below.
        List<Action> list = new ArrayList<>();
        // Updates the entry summary with the process count, then waits 700 ms
        final class ReminderLogDelayTask extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Resume point: 0 before the first run, 1 once the delay has started; any other value
             * reaches the default branch.
             */
            public int stage;

            public ReminderLogDelayTask(Continuation o_) {
                super(1, o_);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> o_) {
                Intrinsics.checkNotNullParameter(o_, StringDecoder2.decode(new byte[]{}, 210));
                return (Continuation<Unit>) (Continuation) new ReminderLogDelayTask(o_);
            }

            @Override
            public final Object invoke(Object o) {
                // Each call builds a fresh instance through create, so every run starts at stage 0
                // and the template built with a null completion never changes.
                return ((ReminderLogDelayTask) (Object) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
            }


            @Override
            public final Object invokeSuspend(Object o) {
                Object o_ = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.stage) {
                    case 0:
                        ResultKt.throwOnFailure(o);
                        int result = ProcessManager.INSTANCE.killInstalledBackgroundApps();
                        // nextInt(10, 20) excludes the upper bound, so the random part is 10 to
                        // 19, for example 14, and it does not depend on the kill result.
                        PowerReminderScene2.this.getEntry().setSummary(StringDecoder2.decode(new byte[]{}, 66)+result+ ConfigStringDecoder.decode(new byte[]{}, 251)+ ConfigStringDecoder.decode(new byte[]{}, 219)+ Random.Default.nextInt(10, 20)+ StringDecoder2.decode(new byte[]{}, 80));
                        // Set before delay so that a resumed call enters case 1 instead of killing
                        // apps again.
                        this.stage = 1;
                        // A suspended delay returns the COROUTINE_SUSPENDED marker, which is
                        // passed straight up; if the delay completes at once, execution falls
                        // through to return true.
                        if (DelayKt.delay(700L, this) == o_) return o_;
                        break;
                    case 1:
                        ResultKt.throwOnFailure(o);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 147));
                }
                return Boxing.boxBoolean(true);
            }
        }
        list.add(new Action(ConfigStringDecoder.decode(new byte[]{}, 46), new ReminderLogDelayTask(null)));
        list.add(new Action(StringDecoder2.decode(new byte[]{}, 214), new ReminderDelayOne(null)));

        list.add(new Action(StringDecoder2.decode(new byte[]{}, 74), new ReminderDelayTwo(null)));
        return new SceneGroup(StringDecoder2.decode(new byte[]{}, 236), "", list);
    }
}
