/*
 * Supplies one scene: two icon resources, a list entry placed at position 5, and a group of three
 * actions. Each action wraps a coroutine body that waits 700 milliseconds and returns true. The
 * first, a local class, also logs a time reading before waiting. The tasks are constructed with no
 * continuation and act as factories, since invoking one creates a fresh copy bound to the caller's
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

import cn.inandroidhwu.umctstech.R;
import app.menu.model.Action;
import app.menu.model.ListEntry;
import app.menu.model.SceneGroup;
import app.ui.main.home.scene.provider.BaseSceneProvider;
import app.diagnostics.ProcessManager;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import kotlinx.coroutines.DelayKt;

public final class NewsSceneProvider extends BaseSceneProvider {
    @Override
    public int getWidthIconRes() {
        return R.drawable.news_icon_scenes_ram_w;
    }

    @Override
    public int getFocusIconRes() {
        return R.drawable.news_icon_scenes_ram_f;
    }

    @Override
    public ListEntry createScene() {
        // The leading 1 and the eight text arguments, two of them empty, are passed to ListEntry
        // as they are.
        ListEntry entry = new ListEntry(1, StringDecoder2.decode(new byte[]{}, 252), StringDecoder2.decode(new byte[]{}, 43), "", StringDecoder.decode(new byte[]{}, 251), StringDecoder.decode(new byte[]{}, 37), StringDecoder2.decode(new byte[]{}, 48), StringDecoder.decode(new byte[]{}, 160), "");
        entry.setPosition(5);
        return entry;
    }

    @Override
    public SceneGroup createSceneGroup() {
        List<Action> arrayList = new ArrayList<>();
        // Declared locally as an inner class so it can reach this provider's logger through
        // NewsSceneProvider.this, which the standalone task classes cannot.
        final class SceneLoadTask extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public SceneLoadTask(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 156));
                return (Continuation<Unit>) (Continuation) new SceneLoadTask(completion);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                return ((SceneLoadTask) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Resume label, despite the variable name: 0 on first entry, 1 after the delay.
                int currentTime = this.label;
                // label 1: resumed after the delay
                if (currentTime != 0) {
                    if (currentTime != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 208));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Read and logged only on first entry, so a resumed run does not log a second
                    // time.
                    int elapsedMillis = ProcessManager.TimeSource.getCurrentTime();
                    NewsSceneProvider.this.getLogger().log(StringDecoder2.decode(new byte[]{}, 43) + elapsedMillis + StringDecoder2.decode(new byte[]{}, 138));
                    // Set before delaying so resumption takes the label 1 branch and goes straight
                    // to returning true.
                    this.label = 1;
                    if (DelayKt.delay(700L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Boxing.boxBoolean(true);
            }
        }
        // Actions are added in this order; each task is built with a null continuation and only
        // runs once invoked.
        arrayList.add(new Action(StringDecoder.decode(new byte[]{}, 124), new SceneLoadTask(null)));
        arrayList.add(new Action(StringDecoder.decode(new byte[]{}, 113), new DelayedSceneTask(null)));
        arrayList.add(new Action(StringDecoder2.decode(new byte[]{}, 79), new PrefetchSceneTask(null)));
        // The group is built from a decoded string, an empty string and the three-action list.
        return new SceneGroup(StringDecoder2.decode(new byte[]{}, 129), "", arrayList);
    }
}
