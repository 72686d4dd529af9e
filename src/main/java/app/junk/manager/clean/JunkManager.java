/*
 * Runs cleaning passes over junk content on the IO dispatcher, through one lazily created instance
 * reached via Companion. clean takes a list of content blocks, looks up a task by each block's
 * kind, and reports each block that task cleaned to the caller's Consumer. scanAndClean instead
 * fetches the task list for an int key and lets each task clean what it finds, through
 * ScanCallback. Both paths share two flags: running is set on each call and read before each item,
 * and cancelled marks a pass in progress, so a call made while it is set returns false without
 * work.
 */
package app.junk.manager.clean;

import app.logging.AppLogger;
import app.cleanup.model.ContentBlock;
import app.cleanup.tasks.Interceptor2;
import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class JunkManager {

    public static final NewsPagerAdapter Companion = new NewsPagerAdapter(null);
    /**
     * Built on first access by InstanceFactory; Kotlin's default lazy mode synchronizes creation,
     * so every caller gets the same JunkManager.
     */
    public static final Lazy<JunkManager> instance = LazyKt.lazy(InstanceFactory.INSTANCE);
    /**
     * Set to true at the start of clean and scanAndClean; both loops read it before every item, so
     * clearing it during a pass skips the items not yet reached while the current one still
     * finishes.
     */
    public final AtomicBoolean running = new AtomicBoolean(true);
    // Set while a clean pass is in progress.
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    static {
        StringDecoder2.decode(new byte[]{}, 31);
    }


    /**
     * Companion holder: get and getInstance both return the single lazily created manager.
     */
    public static final class NewsPagerAdapter {
        public NewsPagerAdapter() {
        }

        public NewsPagerAdapter(DefaultConstructorMarker marker) {
            this();
        }

        public final JunkManager get() {
            Lazy<JunkManager> lazy = JunkManager.instance;
            NewsPagerAdapter companion = JunkManager.Companion;
            return (JunkManager) lazy.getValue();
        }

        public final JunkManager getInstance() {
            return get();
        }
    }

    /**
     * Returns a boxed Boolean, or withContext's suspension marker as a suspend function does;
     * false means no work started, because a pass was marked in progress or the list was empty.
     * Example: three blocks, one of a kind with no task, gives true, with the callback called at
     * most twice.
     */
    public final Object clean(final List<? extends ContentBlock> list, final Consumer<ContentBlock> callback, Continuation<? super Boolean> completion) {
        AppLogger.INSTANCE.logFailure(ConfigStringDecoder.decode(new byte[]{}, 159), ConfigStringDecoder.decode(new byte[]{}, 231) + list.size());
        // Set before the busy check, so even a refused call leaves running true.
        this.running.set(true);
        if (this.cancelled.get()) {
            AppLogger.INSTANCE.logFailure(StringDecoder2.decode(new byte[]{}, 6), StringDecoder2.decode(new byte[]{}, 221));
            return Boxing.boxBoolean(false);
        } else if (list.isEmpty()) {
            AppLogger.INSTANCE.logFailure(StringDecoder2.decode(new byte[]{}, 171), StringDecoder2.decode(new byte[]{}, 120));
            return Boxing.boxBoolean(false);
        } else {
            // withContext suspends the caller until the loop ends on the IO dispatcher, then
            // returns its true or rethrows what it threw.
            return BuildersKt.withContext(Dispatchers.getIO(), new CleanLambda(list, callback, null), completion);
        }
    }

    
    @DebugMetadata(c = "com.vellafen.cleancore.manager.junk.JunkManager$clean$2", f = "JunkManager.kt", l = {}, m = "invokeSuspend")
    public final class CleanLambda extends SuspendLambda implements Function2<Object, Continuation<? super Boolean>, Object> {
        public final Consumer<ContentBlock> $callback;
        public final List<? extends ContentBlock> $tasks;
        // Coroutine state; the body has no suspension points, so only state 0 is valid.
        public int label;

        public CleanLambda(List list, Consumer callback, Continuation continuation) {
            super(2, continuation);
            this.$tasks = list;
            this.$callback = callback;
        }

        @Override 
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Makes a fresh copy bound to the given continuation, carrying the same list and
            // callback, as the coroutine machinery expects before invokeSuspend runs.
            CleanLambda cleanLambda = new CleanLambda(this.$tasks, this.$callback, continuation);
            return (Continuation<Unit>) (Continuation) cleanLambda;
        }

        @Override 
        public final Object invoke(Object scope, Continuation<? super Boolean> continuation) {
            return ((CleanLambda) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override 
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label == 0) {
                ResultKt.throwOnFailure(obj);
                // Marked busy here on the IO thread; the finally below clears it even when a task
                // or the callback throws, so a failed pass does not block later calls.
                JunkManager.this.cancelled.set(true);
                try {
                    for (ContentBlock contentBlock : this.$tasks) {
                        if (JunkManager.this.running.get()) {
                            // A null task means no task handles this block's kind, so the block is
                            // skipped and never reported.
                            Interceptor2 interceptor = FeatureFlags.Companion.getInstance().getTask(contentBlock.getKind());
                            if (interceptor != null) {
                                interceptor.setEnabled(true);
                            }
                            boolean cleaned = interceptor != null ? Boxing.boxBoolean(interceptor.clean(contentBlock)) : false;
                            if (cleaned) {
                                try {
                                    // Only blocks the task reports as cleaned reach the callback:
                                    // one call per block, in list order, on the IO thread.
                                    this.$callback.accept(contentBlock);
                                } catch (Throwable throwable) {
                                    // Consumer.accept declares Throwable; rethrow lets it escape
                                    // unchanged, which ends the loop for the remaining blocks.
                                    throw rethrow(throwable);
                                }
                            }
                        }
                    }
                } finally {
                    JunkManager.this.cancelled.set(false);
                }
                return Boxing.boxBoolean(true);
            }
            // Reached only if the lambda is resumed in a state other than 0.
            throw new IllegalStateException(ConfigStringDecoder.decode(new byte[]{}, 237));
        }

        // Rethrows a checked throwable without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased, so the original throwable is thrown as is and no value is
            // ever returned.
            throw (T) thrown;
        }
    }

    /** The scan-only scenes' call: the manager has one scan, whose tasks clean what they find as they go. */
    public final Object scan(int i, Continuation<? super Boolean> continuation) {
        return scanAndClean(i, continuation);
    }

    /**
     * Same result rules as clean, except that false comes from a pass in progress or from the key
     * i yielding no tasks.
     */
    public final Object scanAndClean(int i, Continuation<? super Boolean> continuation) {
        AppLogger.INSTANCE.logFailure(ConfigStringDecoder.decode(new byte[]{}, 75), ConfigStringDecoder.decode(new byte[]{}, 14) + i);
        this.running.set(true);
        if (this.cancelled.get()) {
            AppLogger.INSTANCE.logFailure(StringDecoder2.decode(new byte[]{}, 3), ConfigStringDecoder.decode(new byte[]{}, 129));
            return Boxing.boxBoolean(false);
        }
        // The holder lets the lambda read the task list fetched below.
        Ref.ObjectRef currentTasks = new Ref.ObjectRef<>();
        List<Interceptor2> tasks = FeatureFlags.Companion.getInstance().getTasks(i);
        currentTasks.element = tasks;
        if (tasks.isEmpty()) {
            AppLogger.INSTANCE.logFailure(StringDecoder2.decode(new byte[]{}, 182), ConfigStringDecoder.decode(new byte[]{}, 139));
            return Boxing.boxBoolean(false);
        }
        // The tasks run one after another on the IO dispatcher while the caller stays suspended
        // until all have finished.
        return BuildersKt.withContext(Dispatchers.getIO(), new ScanAndCleanLambda(currentTasks, null), continuation);
    }

    
    @DebugMetadata(c = "com.vellafen.cleancore.manager.junk.JunkManager$scanAndClean$2", f = "JunkManager.kt", l = {}, m = "invokeSuspend")
    public final class ScanAndCleanLambda extends SuspendLambda implements Function2<Object, Continuation<? super Boolean>, Object> {
        public final Ref.ObjectRef $currentTasks;
        public int label;

        public ScanAndCleanLambda(Ref.ObjectRef currentTasks, Continuation continuation) {
            super(2, continuation);
            this.$currentTasks = currentTasks;
        }

        @Override 
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            ScanAndCleanLambda scanAndCleanLambda = new ScanAndCleanLambda(this.$currentTasks, continuation);
            return (Continuation<Unit>) (Continuation) scanAndCleanLambda;
        }

        @Override 
        public final Object invoke(Object scope, Continuation<? super Boolean> continuation) {
            return ((ScanAndCleanLambda) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override 
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label == 0) {
                ResultKt.throwOnFailure(obj);
                JunkManager.this.cancelled.set(true);
                try {
                    for (Interceptor2 interceptor2 : (List<Interceptor2>) this.$currentTasks.element) {
                        if (JunkManager.this.running.get()) {
                            interceptor2.setEnabled(true);
                            // Each task hands every block it finds to a ScanCallback, which cleans
                            // that block through the same task.
                            interceptor2.cleanPackages(new ScanCallback<>(interceptor2));
                        }
                    }
                } finally {
                    // Cleared even if a task throws, so the next call is not refused.
                    JunkManager.this.cancelled.set(false);
                }
                return Boxing.boxBoolean(true);
            }
            throw new IllegalStateException(ConfigStringDecoder.decode(new byte[]{}, 149));
        }
    }
}
