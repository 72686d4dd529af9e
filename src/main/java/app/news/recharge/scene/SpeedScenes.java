/*
 * Describes the phone speed-up scene: its two icons, the menu entry that stands for it, and the
 * group of steps that run when it is chosen. buildSceneGroup builds three actions, each pairing a
 * label with a suspend function that returns true when done. The first action closes background
 * apps and reports the count through the status hint, and the other two only wait 700 milliseconds
 * each. The workers are built with a null continuation and get a real one when invoked, because
 * invoke creates a new instance.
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

import kotlinx.coroutines.DelayKt;

import app.news.recharge.scene.catalog.entries.BaseScene;
import app.menu.model.Action;
import app.menu.model.ListEntry;
import app.menu.model.SceneGroup;
import cn.inandroidhwu.umctstech.R;
import app.diagnostics.ProcessManager;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class SpeedScenes extends BaseScene {
    @Override
    public int getWideIcon() {
        return R.drawable.news_icon_scenes_phone_speed_w;
    }

    @Override
    public int getFocusIcon() {
        return R.drawable.news_icon_scenes_phone_speed_f;
    }

    @Override
    public ListEntry buildSceneItem() {
        ListEntry entry = new ListEntry(1,
                StringDecoder2.decode(new byte[]{}, 116),
                StringDecoder.decode(new byte[]{}, 163),
                "",
                StringDecoder.decode(new byte[]{}, 167),
                StringDecoder.decode(new byte[]{}, 134),
                StringDecoder.decode(new byte[]{}, 216),
                StringDecoder2.decode(new byte[]{}, 196),
                "");
        entry.setPosition(7);
        return entry;
    }

    @Override
    public SceneGroup buildSceneGroup() {
        // Actions are added in the order cleanup, delay, retry.
        List<Action> list = new ArrayList<>();

        // Closes background apps, shows how many were closed, then pauses before reporting success.
        final class SpeedCleanupWorker extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public SpeedCleanupWorker(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 185));
                return (Continuation) (new SpeedCleanupWorker(completion));
            }

            @Override
            public final Object invoke(Object o) {
                return ((SpeedCleanupWorker) (Object) (this.create((Continuation) o))).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(o);
                        // closed holds the value returned by killInstalledBackgroundApps, and the
                        // next step shows it to the user; zero is shown as it is.
                        int closed = ProcessManager.INSTANCE.killInstalledBackgroundApps();
                        // The hint goes to the enclosing scene's status through SpeedScenes.this,
                        // with the number placed between two fixed pieces of text. It is set
                        // before the delay, so the count stays visible during the 700 ms pause.
                        SpeedScenes.this.getStatus().setHint(StringDecoder2.decode(new byte[]{}, 124) + closed + StringDecoder2.decode(new byte[]{}, 218));
                        // Setting label first means that a resume after delay enters case 1, and
                        // the apps are not closed and the hint is not set a second time.
                        this.label = 1;
                        if (DelayKt.delay(700L, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(o);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 41));
                }
                return Boxing.boxBoolean(true);
            }
        }

        list.add(new Action(StringDecoder2.decode(new byte[]{}, 197), new SpeedCleanupWorker(null)));

        list.add(new Action(StringDecoder.decode(new byte[]{}, 17), new SpeedDelayWorker((Continuation) null)));

        list.add(new Action(StringDecoder2.decode(new byte[]{}, 138), new SpeedRetryWorker((Continuation) null)));

        return new SceneGroup(StringDecoder.decode(new byte[]{}, 119), "", list);
    }
}
