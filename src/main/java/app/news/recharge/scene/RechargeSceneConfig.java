/*
 * Supplies one scene tab for the menu. It provides normal and selected icon drawables, a ListEntry
 * placed at position 13, and a SceneGroup of three Actions. Each Action pairs a decoded label with
 * a suspend body the menu can run. All three bodies wait 700 milliseconds and return true, and the
 * first also stops background apps and appends a line to the provider's status log before waiting.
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

import cn.inandroidhwu.umctstech.R;

import app.menu.model.Action;
import app.menu.model.ListEntry;
import app.menu.model.SceneGroup;
import app.news.ui.scene.list.provider.BaseSceneProvider;

import app.util.text.codec.strings.AltStringDecoder;
import app.util.text.codec.strings.StringDecoder;

import app.diagnostics.ProcessManager;

import kotlinx.coroutines.DelayKt;

public final class RechargeSceneConfig extends BaseSceneProvider {
    @Override
    public int getNormalIcon() {
        return R.drawable.news_icon_scenes_recharge_w;
    }

    @Override
    public int getSelectedIcon() {
        return R.drawable.news_icon_scenes_recharge_f;
    }

    @Override
    public ListEntry createTabInfo() {
        ListEntry listEntryOf = new ListEntry(
                3,
                StringDecoder.decode(new byte[]{}, 85),
                AltStringDecoder.decode(new byte[]{}, 78),
                "",
                StringDecoder.decode(new byte[]{}, 57),
                StringDecoder.decode(new byte[]{}, 224),
                AltStringDecoder.decode(new byte[]{}, 18),
                StringDecoder.decode(new byte[]{}, 248),
                ""
        );
        listEntryOf.setPosition(13);
        return listEntryOf;
    }

    @Override
    public SceneGroup createItemGroup() {
        List<Action> listOf = new ArrayList<>();
        // Actions hold instances with a null continuation as templates; each run goes through
        // invoke, which calls create to make a new instance bound to the real continuation.
        listOf.add(new Action(StringDecoder.decode(new byte[]{}, 166), new LogDelayTask(null)));
        listOf.add(new Action(StringDecoder.decode(new byte[]{}, 187), new DelayTaskFirst(null)));
        listOf.add(new Action(StringDecoder.decode(new byte[]{}, 183), new DelayTaskSecond(null)));
        return new SceneGroup(AltStringDecoder.decode(new byte[]{}, 216), "", listOf);
    }

    /**
     * Declared as an inner class so its body can reach the enclosing provider's getStatusLog.
     */
    private final class LogDelayTask extends SuspendLambda implements Function1<Object, Object> {
        public int label;

        public LogDelayTask(Continuation continuation) {
            super(1, continuation);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, AltStringDecoder.decode(new byte[]{}, 249));
            return (Continuation<Unit>) (Continuation) new LogDelayTask(continuation);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((LogDelayTask) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            // label 0: first run; label 1: resumed after the delay
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                // The count returned by ProcessManager is kept only to be written into the log
                // line below.
                int killInstalledBackgroundApps = ProcessManager.Companion.killInstalledBackgroundApps();
                // The random part comes from nextInt(10, 20), whose upper bound is exclusive, so
                // it lies in 10 to 19. For example, a count of 4 and a draw of 15 put 4 and 15
                // between the decoded text pieces.
                RechargeSceneConfig.this.getStatusLog().append(AltStringDecoder.decode(new byte[]{}, 189) + killInstalledBackgroundApps + AltStringDecoder.decode(new byte[]{}, 62) + Random.Default.nextInt(10, 20) + StringDecoder.decode(new byte[]{}, 32));
                // Setting label before the delay means that a resume after suspension skips the
                // kill-and-log step rather than repeating it.
                this.label = 1;
                if (DelayKt.delay(700L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else if (i != 1) {
                // Only labels 0 and 1 are valid states for this body.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 51));
            } else {
                ResultKt.throwOnFailure(obj);
            }
            return Boxing.boxBoolean(true);
        }
    }
}
