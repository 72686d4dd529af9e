/*
 * Keeps a cooldown number in LiveData, seeded on construction with a random value from 24 to 48,
 * and wraps three delayed reductions of it as keyed suspend actions inside an ItemGroup.
 * getTaskData reads the current value once, and each action waits 700 ms and then writes 95%, 90%
 * or 85% of that reading, so within one group the end value depends only on which action ran last.
 * Calling getTaskData again reads the already lowered value, so reductions compound across groups.
 */
package scenes.cooldown;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import app.download.model.ItemGroup;
import app.download.model.KeyedAction;
import app.ui.base.binding.BaseViewModel;

import kotlinx.coroutines.DelayKt;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class CoolDownViewModel
        extends BaseViewModel {
    /**
     * 冷却值
     */
    public final MutableLiveData<Integer> cooldownValue = new MutableLiveData<>();

    static {
        StringDecoder.decode(new byte[]{}, 128);
    }

    public CoolDownViewModel() {
        // IntRange is inclusive at both ends, so any of the 25 values from 24 through 48 can be
        // chosen; setValue is LiveData's main-thread setter, so construction has to happen on the
        // main thread.
        cooldownValue.setValue(RangesKt.random(new IntRange(24, 48), Random.Default));
    }

    public final ItemGroup getTaskData() {
        // getValue is null if the value was never set or was set to null; falling back to 0 makes
        // every action then write 0 instead of failing.
        Integer num = cooldownValue.getValue();
        if (num == null) {
            num = 0;
        }
        Intrinsics.checkNotNullExpressionValue(num, StringDecoder.decode(new byte[]{}, 198));
        // The local classes capture this snapshot, not the live value: for 25 the actions write
        // 23, 22 and 21, because the int cast truncates the float products 23.75, 22.5 and 21.25
        // toward zero.
        final int cooldown = num;
        List<KeyedAction> actions = new ArrayList<>();
        // 延迟 700 毫秒后把冷却值设为初始值的 95%
        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.cooldown.CoolDownViewModel$getTaskData$1", f = "CoolDownViewModel.kt", l = 33, m = "invokeSuspend")
        final class ReduceTo95Percent extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Resume point of the state machine: 0 before the delay, 1 once the delay has been
             * requested, and any other value is rejected.
             */
            public int label;

            ReduceTo95Percent(Continuation<?> completion) {
                super(1, (Continuation<Object>) completion);
            }

            @Override
            public final Continuation<Unit> create(final Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{}, 165));
                // Each run gets a fresh instance with label 0, so the template stored in the list
                // can be invoked more than once.
                return (Continuation<Unit>) (Continuation) new ReduceTo95Percent(continuation);
            }

            @Override
            public final Object invoke(Object v1) {
                // The single argument is the caller's completion continuation, and the new
                // instance is started with Unit as its first result.
                return ((ReduceTo95Percent) (Object) create((Continuation<?>) v1)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 208));
                    }
                    // On resumption after the delay, a failed result such as cancellation is
                    // rethrown here, so the value is not written.
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    // The label is advanced before delay is called so that on resumption
                    // invokeSuspend takes the label-1 branch instead of delaying again.
                    this.label = 1;
                    if (DelayKt.delay(700, this) == coroutineSuspended) {
                        // Returning the suspension marker hands control back to the dispatcher,
                        // and the write below runs on the later resumption.
                        return coroutineSuspended;
                    }
                }
                // setValue requires the main thread, so the action has to resume on a main-thread
                // dispatcher.
                getCooldownValue().setValue(Boxing.boxInt((int) (cooldown * 0.95f)));
                return Boxing.boxBoolean(true);
            }
        }
        // Stored with a null completion as a template, and its invoke supplies the real
        // continuation.
        actions.add(new KeyedAction(StringDecoder2.decode(new byte[]{}, 73), new ReduceTo95Percent(null)));
        // 延迟 700 毫秒后把冷却值设为初始值的 90%
        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.cooldown.CoolDownViewModel$getTaskData$2", f = "CoolDownViewModel.kt", l = 38, m = "invokeSuspend")
        final class ReduceTo90Percent extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            ReduceTo90Percent(Continuation<?> completion) {
                super(1, (Continuation<Object>) completion);
            }

            @Override
            public final Continuation<Unit> create(final Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{}, 185));
                return (Continuation<Unit>) (Continuation) new ReduceTo90Percent(continuation);
            }

            @Override
            public final Object invoke(Object v1) {
                return ((ReduceTo90Percent) (Object) create((Continuation<?>) v1)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 219));
                    }
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    this.label = 1;
                    if (DelayKt.delay(700, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Same flow as the 95% action, writing 90% of the snapshot, so 40 becomes 36.
                getCooldownValue().setValue(Boxing.boxInt((int) (cooldown * 0.9f)));
                return Boxing.boxBoolean(true);
            }
        }
        actions.add(new KeyedAction(StringDecoder.decode(new byte[]{}, 40), new ReduceTo90Percent(null)));
        // 延迟 700 毫秒后把冷却值设为初始值的 85%
        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.cooldown.CoolDownViewModel$getTaskData$3", f = "CoolDownViewModel.kt", l = 43, m = "invokeSuspend")
        final class ReduceTo85Percent extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            ReduceTo85Percent(Continuation<?> completion) {
                super(1, (Continuation<Object>) completion);
            }

            @Override
            public final Continuation<Unit> create(final Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{}, 229));
                return (Continuation<Unit>) (Continuation) new ReduceTo85Percent(continuation);
            }

            @Override
            public final Object invoke(Object v1) {
                return ((ReduceTo85Percent) (Object) create((Continuation<?>) v1)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 127));
                    }
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    this.label = 1;
                    if (DelayKt.delay(700, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // 85% of the snapshot, so 40 becomes 34.
                getCooldownValue().setValue(Boxing.boxInt((int) (cooldown * 0.85f)));
                return Boxing.boxBoolean(true);
            }
        }
        actions.add(new KeyedAction(StringDecoder.decode(new byte[]{}, 175), new ReduceTo85Percent(null)));
        // The group holds the actions in insertion order (95%, 90%, 85%) and an empty string as
        // its second argument.
        return new ItemGroup(StringDecoder.decode(new byte[]{},
                254), "", actions);
    }

    /**
     * 监听数据
     */
    public final MutableLiveData<Integer> getCooldownValue() {
        return cooldownValue;
    }

    public static final class Companion {}
}
