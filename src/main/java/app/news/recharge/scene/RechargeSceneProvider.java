/*
 * Supplies the recharge scene, made of two icon resources, a SceneEntry with id 0x0004 and
 * position 0x000E, and a SceneGroup of three actions. Each action pairs a decoded label with a
 * suspend lambda. The first lambda logs a timestamp and a random number before waiting, and all
 * three wait 700 ms and yield true. The lambdas are only created here, with a null completion.
 * Running one goes through invoke, which calls create to bind a new copy to the caller's
 * continuation.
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.menu.model.Action;
import app.module.news.scenes.aggregate.model.SceneEntry;
import app.menu.model.SceneGroup;
import app.module.news.scenes.aggregate.provider.BaseSceneProvider;
import cn.inandroidhwu.umctstech.R;
import app.diagnostics.ProcessManager;

import kotlinx.coroutines.DelayKt;

/**
 * 充值场景
 */
public final class RechargeSceneProvider extends BaseSceneProvider {

    @Override
    public int getWideIconRes() {
        return R.drawable.news_icon_scenes_recharge_w;
    }

    @Override
    public int getFullIconRes() {
        return R.drawable.news_icon_scenes_recharge_f;
    }

    @Override
    public SceneEntry buildScene() {
        // Text fields come from the two decoders, and the fourth and ninth arguments are left as
        // empty strings.
        SceneEntry ventury = new SceneEntry(
                0x0004,
                StringDecoder2.decode(new byte[]{}, 105),
                StringDecoder.decode(new byte[]{}, 125),
                "",
                StringDecoder.decode(new byte[]{}, 133),
                StringDecoder2.decode(new byte[]{}, 98),
                StringDecoder.decode(new byte[]{}, 251),
                StringDecoder.decode(new byte[]{}, 210),
                "");
        // 0x000E is position 14, set on the entry before it is returned.
        ventury.setPosition(0x000E);
        return ventury;
    }

    @Override
    public SceneGroup buildSceneList() {
        // The order of insertion below is the order of the actions in the group.
        List<Action> actions = new ArrayList<>();

        // 记录一条带随机数的日志后等待 700 毫秒
        final class LogTask extends SuspendLambda implements Function1<Object, Object> {
            // 协程状态
            public int label;

            /**
             * Arity 1 matches Function1. The instance stored in the Action is built with a null
             * completion and serves as a template for invoke.
             */
            public LogTask(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 141));
                return (Continuation<Unit>) (Continuation) new LogTask(completion);
            }

            @Override
            public final Object invoke(Object obj) {
                // A fresh copy runs each time, so the template's label stays 0 and it can be
                // invoked again.
                return ((LogTask) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                if (i == 0) {
                    ResultKt.throwOnFailure(result);
                    // The time value is read once per run and only used in the log text.
                    int now = ProcessManager.instance.now();
                    // The local class captures the enclosing provider, which is how it reaches
                    // getLogger. nextInt(10, 15) excludes the upper bound, giving 10 to 14.
                    RechargeSceneProvider.this.getLogger().log(
                            StringDecoder.decode(new byte[]{}, 87) +
                            now +
                            StringDecoder2.decode(new byte[]{}, 43) +
                            Random.Default.nextInt(10, 15) +
                            StringDecoder.decode(new byte[]{}, 65)
                    );
                    // Label moves to 1 before the delay, so a resumed call skips this branch and
                    // writes no second log line.
                    this.label = 1;
                    if (DelayKt.delay(700L, this) == suspended) {
                        return suspended;
                    }
                } else if (i == 1) {
                    ResultKt.throwOnFailure(result);
                } else {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 66));
                }
                // This is reached either when delay returns without suspending or after a resume,
                // and the boxed true is the task's result.
                return Boxing.boxBoolean(true);
            }
        }

        // The first action logs a line and then waits.
        actions.add(new Action(
                StringDecoder.decode(new byte[]{}, 177),
                new LogTask(null)
        ));

        // PauseTask and WaitTask behave the same way, waiting 700 ms and returning true, and these
        // actions differ only in their labels.
        actions.add(new Action(
                StringDecoder.decode(new byte[]{}, 113),
                new PauseTask(null)
        ));
        actions.add(new Action(
                StringDecoder.decode(new byte[]{}, 58),
                new WaitTask(null)
        ));

        // The group title is decoded and the second argument is an empty string.
        return new SceneGroup(
                StringDecoder.decode(new byte[]{}, 54),
                "",
                actions
        );
    }
}
