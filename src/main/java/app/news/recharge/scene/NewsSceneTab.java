/*
 * Supplies a scene tab to the menu panel: two icons, a list entry that describes the tab, and a
 * group of three actions. Each action pairs a decoded label with a one-argument suspend lambda
 * that returns boxed true after a 700 ms delay. The first lambda is defined locally because it
 * writes to the console inherited from BaseSceneProvider, reading the current stats count each
 * time it runs. The other two lambdas only wait.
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
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import cn.inandroidhwu.umctstech.R;

import kotlinx.coroutines.DelayKt;

import app.core.data.stats.StatsStore;
import app.menu.model.ListEntry;
import app.menu.model.Action;
import app.menu.model.SceneGroup;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.news.recharge.panel.menu.tab.BaseSceneProvider;

public final class NewsSceneTab extends BaseSceneProvider {

    @Override
    public int getWhiteIconRes() {
        return R.drawable.news_icon_scenes_caton_w;
    }

    @Override
    public int getFocusIconRes() {
        // The focus icon is a separate drawable from the white icon returned above.
        return R.drawable.news_icon_scenes_caton_f;
    }

    @Override
    public ListEntry createSceneItem() {
        // The entry is built from decoded strings, with empty strings in the fourth and last
        // positions; the leading 1 is passed through unchanged.
        ListEntry newsData = new ListEntry(
                1,
                StringDecoder.decode(new byte[]{}, 120),
                StringDecoder.decode(new byte[]{}, 81),
                "",
                TextDecoder.decode(new byte[]{}, 183),
                TextDecoder.decode(new byte[]{}, 107),
                TextDecoder.decode(new byte[]{}, 206),
                TextDecoder.decode(new byte[]{}, 140),
                ""
        );
        // Position 2 is applied after construction, just before the entry is returned.
        newsData.setPosition(2);
        return newsData;
    }

    @Override
    public SceneGroup createItemList() {
        // The actions keep the order in which they are added below, and that order is the order of
        // the group.
        List<Action> items = new ArrayList<>();
        // Logs a status line with a random value from 15..25, then waits 700 ms and reports success.
        final class SceneLoadTask extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Resume point of the state machine: 0 before the first run, 1 once the delay has been
             * started.
             */
            public int label;

            public SceneLoadTask(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                // Every call builds a new instance bound to the given continuation, so each run
                // starts at label 0 and does not reuse the state of this object.
                return (Continuation) new SceneLoadTask(completion);
            }

            @Override
            public final Object invoke(Object obj) {
                return ((SceneLoadTask) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // On the first entry, throwOnFailure rethrows any failure carried in the incoming
                // result before any work is done.
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                if (i == 0) {
                    ResultKt.throwOnFailure(result);
                    // The count is read when the lambda runs, not when the action is built, so
                    // repeated runs show the current value.
                    int count = StatsStore.INSTANCE.getCount();
                    // Both bounds of the range are included, so the number is one of 11 values,
                    // from 15 to 25.
                    NewsSceneTab.this.getConsole()
                            .appendLine(TextDecoder.decode(new byte[]{}, 254) + count
                            + TextDecoder.decode(new byte[]{}, 14)
                            + RangesKt.random(new IntRange(15, 25), Random.Default)
                            + StringDecoder.decode(new byte[]{}, 190));
                    // Label is set before the delay, so a resumed call takes the last branch and
                    // does not write the line a second time.
                    this.label = 1;
                    // If delay suspends, the sentinel goes back to the caller, and completion
                    // later re-enters with label 1. If it does not suspend, control falls through
                    // to return true.
                    if (DelayKt.delay(700L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 86));
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Boxing.boxBoolean(true);
            }
        }
        // The instances created with a null completion act as templates; invoke runs a fresh copy
        // through create.
        items.add(new Action(TextDecoder.decode(new byte[]{}, 43), new SceneLoadTask(null)));
        items.add(new Action(TextDecoder.decode(new byte[]{}, 254), new ScenePrefetchTask(null)));
        items.add(new Action(StringDecoder.decode(new byte[]{}, 104), new SceneRefreshTask(null)));
        // The group gets a decoded title, an empty second argument and the three actions.
        return new SceneGroup(StringDecoder.decode(new byte[]{}, 60), "", items);
    }
}
