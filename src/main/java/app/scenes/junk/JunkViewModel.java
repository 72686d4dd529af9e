/*
 * Keeps a list of ContentBlock entries and a running total summed from each entry's getTimestamp
 * value, and publishes that total through LiveData. Call setItems first, because it fills both the
 * list and the total. getTaskData then wraps three suspend tasks that use flags 1, 64 and 4. Each
 * task selects the entries whose kind has its flag bit set, hands them to JunkManager.clean, and
 * waits 700 ms. The callback given to clean subtracts each reported entry from the shared total,
 * so the LiveData counts down as cleaning proceeds.
 */
package app.scenes.junk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.cleanup.model.ContentBlock;
import app.util.text.StringDecoders;
import app.download.model.ItemGroup;
import app.download.model.KeyedAction;
import app.junk.manager.clean.JunkManager;
import app.store2.SettingsStore;
import app.ui.base.binding.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DelayKt;

public final class JunkViewModel extends BaseViewModel {

    /**
     * Holds the remaining total. setItems sets it synchronously, while subtractItemSize posts to
     * it, so observers on the main thread see every change.
     */
    public final MutableLiveData<Long> totalSizeLive = new MutableLiveData<>();

    /**
     * May be null, and both getItemsByFlags and setItems treat null as an empty list.
     */
    public List<? extends ContentBlock> items;

    /**
     * Never goes below zero, because subtractItemSize clamps it at 0.
     */
    public long totalSize;

    static {
        // 类加载时执行一次字符串解码
        StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 126);
    }

    /**
     * 构建清理任务组，每个任务按标志位清理对应条目。
     *
     * @return 任务组
     */
    public final ItemGroup getTaskData() {

        // Actions are added in the order flag 1, flag 64, flag 4. Each task is built with a null
        // completion, and the real continuation is attached later through create.
        List<KeyedAction> taskList = new ArrayList<>();

        taskList.add(new KeyedAction(StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 87), new CleanFlag1Task(null)
        ));
        taskList.add(new KeyedAction(StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 137), new CleanFlag64Task(null)
        ));
        taskList.add(new KeyedAction(StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 22), new CleanFlag4Task(null)
        ));

        // The group carries the three actions above, with an empty string as its second argument.
        return new ItemGroup(StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 200), "", taskList);
    }

    /**
     * 清理标志位 1 的条目，随后等待 700 毫秒。
     */
    final class CleanFlag1Task extends SuspendLambda implements Function1<Object, Object> {

        /**
         * Tracks the resume point of the state machine: 0 means not started, 1 means resuming
         * after clean, and 2 means resuming after the delay.
         */
        int label;

        public CleanFlag1Task(Continuation $completion) {

            super(1, $completion);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> $completion) {
            return (Continuation)(new CleanFlag1Task($completion));
        }

        @Override
        public final Object invoke(Object completion) {
            // Every call builds a fresh instance through create, so each run starts at label 0 and
            // keeps its own state.
            return ((CleanFlag1Task) (Object) this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

            Object outcome;
            // When the coroutine resumes, the saved label selects where to continue. Each resumed
            // case first rethrows any failure carried in $result.
            switch(this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                List itemList = JunkViewModel.this.getItemsByFlags(1);
                JunkManager junkManager = JunkManager.Companion.getInstance();
                Consumer callback = new Consumer<ContentBlock>() {
                    @Override
                    public final void accept(ContentBlock it) {
                        JunkViewModel junkViewModel = JunkViewModel.this;
                        junkViewModel.subtractItemSize(it);
                    }
                };

                // The label is set before clean is called, so that if clean suspends, the resume
                // lands in case 1 rather than starting the clean again.
                this.label = 1;
                outcome = junkManager.clean(itemList, callback, (Continuation)this);
                // If clean completed without suspending, control breaks out of the switch and goes
                // straight to the delay.
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            case 2:

                ResultKt.throwOnFailure($result);
                return Boxing.boxBoolean(true);
            default:
                throw new IllegalStateException(StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 77));
            }

            // Both the direct path and the resumed path from case 1 arrive here. Setting label 2
            // before the delay makes a resumed delay return true from case 2.
            this.label = 2;
            outcome = DelayKt.delay(700L, (Continuation)this);
            if (outcome == suspended) {
                return suspended;
            } else {
                return Boxing.boxBoolean(true);
            }
        }

    }

    /**
     * 清理标志位 64 的条目，随后等待 700 毫秒。
     */
    final class CleanFlag64Task extends SuspendLambda implements Function1<Object, Object> {

        int label;

        public CleanFlag64Task(Continuation $completion) {

            super(1, $completion);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> $completion) {

            return (Continuation)(new CleanFlag64Task($completion));
        }

        @Override
        public final Object invoke(Object completion) {

            return ((CleanFlag64Task) (Object) this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object $result) {

            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

            Object outcome;
            switch(this.label) {
            case 0:

                ResultKt.throwOnFailure($result);
                // Works the same way as CleanFlag1Task but selects entries with bit 64 set.
                List itemList = JunkViewModel.this.getItemsByFlags(64);
                JunkManager junkManager = JunkManager.Companion.getInstance();
                Consumer callback = new Consumer<ContentBlock>() {
                    @Override
                    public final void accept(ContentBlock it) {

                        JunkViewModel junkViewModel = JunkViewModel.this;
                        junkViewModel.subtractItemSize(it);
                    }
                };

                this.label = 1;
                outcome = junkManager.clean(itemList, callback, (Continuation)this);
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            case 1:

                ResultKt.throwOnFailure($result);
                break;
            case 2:

                ResultKt.throwOnFailure($result);
                return Boxing.boxBoolean(true);
            default:
                throw new IllegalStateException(StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 87));
            }

            this.label = 2;
            outcome = DelayKt.delay(700L, (Continuation)this);
            if (outcome == suspended) {
                return suspended;
            } else {
                return Boxing.boxBoolean(true);
            }
        }

    }

    /**
     * 清理标志位 4 的条目，等待 700 毫秒后清空缓存。
     */
    final class CleanFlag4Task extends SuspendLambda implements Function1<Object, Object> {

        int label;

        public CleanFlag4Task(Continuation $completion) {

            super(1, $completion);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> $completion) {

            return (Continuation)(new CleanFlag4Task($completion));
        }

        @Override
        public final Object invoke(Object completion) {

            return ((CleanFlag4Task) (Object) this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object $result) {

            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

            Object outcome;
            switch(this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // Selects entries with bit 4 set. Unlike the other two tasks, this one also clears
                // the settings cache once the delay has finished.
                List itemList = JunkViewModel.this.getItemsByFlags(4);
                JunkManager junkManager = JunkManager.Companion.getInstance();
                Consumer callback = new Consumer<ContentBlock>() {
                    @Override
                    public final void accept(ContentBlock it) {

                        JunkViewModel junkViewModel = JunkViewModel.this;
                        junkViewModel.subtractItemSize(it);
                    }
                };

                this.label = 1;
                outcome = junkManager.clean(itemList, callback, (Continuation)this);
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            case 1:

                ResultKt.throwOnFailure($result);
                break;
            case 2:

                ResultKt.throwOnFailure($result);

                // Runs on the path where the delay suspended and later resumed.
                SettingsStore.INSTANCE.getCache().clear();
                return Boxing.boxBoolean(true);
            default:
                throw new IllegalStateException(StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 88));
            }

            this.label = 2;
            outcome = DelayKt.delay(700L, (Continuation)this);
            if (outcome == suspended) {
                return suspended;
            } else {

                // Runs on the path where the delay returned without suspending, so both paths
                // clear the cache before returning true.
                SettingsStore.INSTANCE.getCache().clear();
                return Boxing.boxBoolean(true);
            }
        }

    }

    // Called from the cleaner's thread, several times before a post is applied: counts down the running total.
    public final synchronized void subtractItemSize(ContentBlock it) {
        long oldTotal = this.totalSize;
        // Each entry's getTimestamp value is subtracted from the total.
        long newTotal = oldTotal - it.getTimestamp();
        // Clamps the total at zero. For example, a total of 100 minus an entry of 150 gives -50,
        // which is stored as 0.
        if (newTotal < 0L) {
            newTotal = 0L;
        }

        this.totalSize = newTotal;
        // postValue may be called from any thread. If several posts arrive before the main thread
        // runs, observers receive only the latest one.
        this.totalSizeLive.postValue(newTotal);
    }

    public final MutableLiveData<Long> getTotalSizeLive() {
        return this.totalSizeLive;
    }

    /**
     * Selects entries with a bitwise AND against the flag. An entry of kind 5 (binary 101) matches
     * flags 1 and 4, so the same entry can appear in two tasks' lists, and its value is then
     * subtracted once for each time clean reports it.
     */
    public final List<ContentBlock> getItemsByFlags(int flag) {
        List result = new ArrayList();
        Iterable source = (Iterable)this.items;
        // If items is null, an empty list is returned.
        if (source != null) {
            Iterator iterator = source.iterator();

            while(iterator.hasNext()) {
                Object element = iterator.next();
                ContentBlock it = (ContentBlock)element;
                // Any shared bit counts as a match, so passing a flag that combines several bits
                // would select entries with any one of them.
                if ((it.getKind() & flag) != 0) {
                    result.add(element);
                }
            }
        }
        return result;
    }

    public final void setItems(List<? extends ContentBlock> newItems) {
        this.items = newItems;
        // The total is reset before summing, so replacing the list never carries over the old
        // total.
        this.totalSize = 0L;
        Iterable source = (Iterable)this.items;
        if (source != null) {
            Iterator iterator = source.iterator();

            while(iterator.hasNext()) {
                Object element = iterator.next();
                ContentBlock it = (ContentBlock)element;
                // For example, two entries with values 30 and 70 give a total of 100.
                this.totalSize += it.getTimestamp();
            }
        }

        // setValue has to run on the main thread, so setItems must be called there.
        this.totalSizeLive.setValue(this.totalSize);
    }

    public static final class Companion {}
}
