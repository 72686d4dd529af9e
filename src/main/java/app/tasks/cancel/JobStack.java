/*
 * Keeps one shared stack of coroutine jobs so that the most recently pushed job can be cancelled,
 * plus one Runnable slot held in the shared ObjectRegistry. The single instance is built on first
 * use through the Kotlin lazy value backed by JobStackProvider and is reached through
 * holder.getInstance(). push adds an entry and watches the job's completion so it can drop the
 * entry. popAndCancel and cancelAndPop take the top entry off and cancel its job.
 */
package app.tasks.cancel;

import java.util.Stack;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;

import app.util.text.codec.strings.StringDecoder;
import app.strings.StringTable;
import app.platform.core.runtime.logging.output.Logger;
import app.platform.core.runtime.state.store.ObjectRegistry;

public final class JobStack {

    public JobStack() {}

    public JobStack(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public static final SingletonHolder holder = new SingletonHolder(null);
    /**
     * Nothing is built until getValue is first called, and Kotlin's default lazy mode is
     * synchronized, so only one JobStack is ever created.
     */
    public static final kotlin.Lazy lazyInstance = kotlin.LazyKt.lazy(JobStackProvider.INSTANCE);

    static {
        StringTable.decode(new byte[]{}, 60);
    }

    public static final class SingletonHolder {
        public SingletonHolder() {}

        public SingletonHolder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final JobStack getInstance() {
            return (JobStack) JobStack.getLazyInstance().getValue();
        }

    }


    /**
     * Stack extends Vector, so push, pop and remove are synchronized; this matters because
     * completion handlers run on whichever thread finishes the job.
     */
    public final Stack<JobStack.Entry> entries = new Stack<>();

    public static final class Entry {
        public final Object key;
        public final Job job;

        public Entry(Object key, Job job) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 194));
            Intrinsics.checkNotNullParameter(job, StringTable.decode(new byte[]{}, 127));
            this.key = key;
            this.job = job;
        }

        @Override
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            } else if (o instanceof Entry) {
                Entry entry = (Entry)o;
                return Intrinsics.areEqual(key, entry.key) && Intrinsics.areEqual(job, entry.job);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // The result is 31 * keyHash + jobHash, with a null part counting as 0; for example,
            // hashes 2 and 5 give 2 * 31 + 5 = 67.
            Object key = this.key;
            int result;
            if(key != null) {
                result = key.hashCode();
            } else {
                result = 0;
            }

            result *= 31;
            Job job = this.job;
            int jobHash;
            if(job != null) {
                jobHash = job.hashCode();
            } else {
                jobHash = 0;
            }

            return result + jobHash;
        }

        public final Job getJob() {
            return job;
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 19) + key + StringDecoder.decode(new byte[]{}, 29) + job + StringDecoder.decode(new byte[]{}, 192);
        }
    }

    /**
     * This static accessor lets the completion handler declared inside push reach the stack.
     */
    public static final Stack entriesOf(JobStack jobStack) {
        return jobStack.entries;
    }

    public static final kotlin.Lazy getLazyInstance() {
        return lazyInstance;
    }

    public final void popAndCancel() {
        JobStack.Entry entry = null;

        // Stack.pop throws EmptyStackException on an empty stack; the exception is swallowed, so
        // calling this with nothing pushed does nothing.
        try {
            entry = entries.pop();
        } catch (Exception e) {
        }

        if(entry != null) {
            // Cancelling ends the job with a CancellationException, so the handler from push
            // leaves the stack alone; the entry is already gone because of the pop above.
            entry.getJob().cancel(null);
        }
    }

    public final Runnable takeRunnable() {
        // Returns null when nothing is stored under the key or when the stored object is not a
        // Runnable.
        Object obj = ObjectRegistry.Companion.getInstance().get(StringTable.decode(new byte[]{}, 54));
        return (Runnable)(obj instanceof Runnable?obj:null);
    }

    public final void storeRunnable(Runnable task) {
        // A null task is ignored, and any value stored earlier stays in place.
        if(task != null) {
            ObjectRegistry.Companion.getInstance().put(StringDecoder.decode(new byte[]{}, 161), task);
        }

    }

    public final void push(Job job) {
        Intrinsics.checkNotNullParameter(job, StringTable.decode(new byte[]{}, 77));
        // The job is both key and job, so entries for the same job are equal; the handler's remove
        // then deletes the lowest-indexed matching entry.
        JobStack.Entry entry = new JobStack.Entry(job, job);
        entries.push(entry);

        // Cancelled jobs stay on the stack; any other completion removes the entry.
        final class CompletionHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public CompletionHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                invoke((Throwable)p1);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable throwable) {
                if(throwable instanceof CancellationException) {
                    Logger.tag(StringTable.decode(new byte[]{}, 121)).debug(StringDecoder.decode(new byte[]{}, 92));
                } else {
                    Logger.tag(StringDecoder.decode(new byte[]{}, 79)).debug(StringDecoder.decode(new byte[]{}, 241));
                    // remove matches through Entry.equals and returns false without changing
                    // anything if the entry has already been popped.
                    JobStack.entriesOf(JobStack.this).remove(entry);
                }
            }
        }

        job.invokeOnCompletion(new CompletionHandler());
    }

    public final void cancelAndPop() {
        // The registry entry is cleared first, and only then is the top job popped and cancelled.
        ObjectRegistry.Companion.getInstance().remove(StringDecoder.decode(new byte[]{}, 28));
        popAndCancel();
    }

}
