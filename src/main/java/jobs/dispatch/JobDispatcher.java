/*
 * Queues controllers and hands each one to a per-host runner once every registered filter lets it
 * through. submit and retry mark a controller PENDING, add it to the pool and drain. drain empties
 * the pool, running permitted controllers through finishRequest and sending BLOCKED to the rest.
 * Runners are kept per host descriptor and reused, and cancel takes a controller out of the pool
 * and tells its runner. One shared dispatcher is built lazily and reached through ACCESS or
 * COMPANION.
 */
package jobs.dispatch;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.sdk.base.function.Mapper;
import app.logging.android.TaggedLogger;
import app.feedback.internal.DefaultLabel;
import app.sdk.base.support.model.filter.FilterRegistry;
import classfile.members.MemberSignature;
import ad.banner.container.Action;
import view.controller.Controller;
import pool.ObjectPool;

public final class JobDispatcher {
    /**
     * ACCESS and COMPANION point to the same object, so either path reaches the same lazily built
     * dispatcher.
     */
    public static final DispatcherAccess ACCESS = new DispatcherAccess(null);
    public static final DispatcherAccess COMPANION = ACCESS;
    public static final Lazy<JobDispatcher> instanceLazy;
    /**
     * Keyed by host descriptor and filled on first use by runnerFor.
     */
    public final ConcurrentHashMap<String, HostRunner> taskRunners;
    public final ObjectPool<Controller> pool;
    /**
     * True while drain is emptying the pool; a drain entered meanwhile only logs and returns,
     * leaving the work to the loop already running.
     */
    public AtomicBoolean dispatching;

    static {
        instanceLazy = LazyKt.lazy(DispatcherFactory.INSTANCE);
        StringDecoder.decode(new byte[]{}, 47);
    }

    public JobDispatcher() {
        this.taskRunners = new ConcurrentHashMap<>();
        this.pool = new ObjectPool<>();
        this.dispatching = new AtomicBoolean(false);
    }

    public JobDispatcher(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    // A filter that returns true for the controller's host holds the controller back.
    public final boolean canRun(Controller controller) {
        // Starts as permitted, so an empty filter list lets every controller run; no filter stops
        // the loop early, so each blocking filter logs once.
        boolean z = true;
        for (Mapper<MemberSignature, Boolean> function : FilterRegistry.instance().getFilters()) {
            MemberSignature presenter = controller.getHost();
            Object apply = function.apply(presenter);
            if (((Boolean) apply).booleanValue()) {
                TaggedLogger.info$default(DefaultLabel.instance, StringDecoder2.decode(new byte[]{}, 41), StringDecoder.decode(new byte[]{}, 226), null, 4, null);
                z = false;
            }
        }
        return z;
    }

    public final void drain() {
        DefaultLabel label = DefaultLabel.instance;
        TaggedLogger.info$default(label, StringDecoder.decode(new byte[]{}, 205), StringDecoder2.decode(new byte[]{}, 41), null, 4, null);
        if (this.dispatching.get()) {
            TaggedLogger.info$default(label, StringDecoder2.decode(new byte[]{}, 4), StringDecoder2.decode(new byte[]{}, 106), null, 4, null);
            return;
        }
        this.dispatching.set(true);
        while (true) {
            while (true) {
                // Loops until dequeue returns null, then clears the flag so the next submit or
                // retry can drain again.
                Controller poll = this.pool.dequeue();
                if (poll == null) {
                    this.dispatching.set(false);
                    return;
                }
                if (canRun(poll)) {
                    finishRequest(poll);
                } else {
                    // A held-back controller is told BLOCKED and is not put back into the pool
                    // here.
                    Controller.Defaults.dispatch2$default(poll, Action.BLOCKED, null, 2, null);
                }
            }
        }
    }

    // One runner per host key; hosts without a key get none.
    public final HostRunner runnerFor(Controller controller) {
        MemberSignature signature = controller.getHost();
        String string = signature.getDescriptor();
        // Looks up by descriptor and creates a runner on a miss, so two controllers whose hosts
        // share one descriptor reuse one runner; callers treat null as nothing to do.
        if (!(string.length() == 0)) {
            HostRunner taskRunner = this.taskRunners.get(string);
            if (taskRunner == null) {
                taskRunner = new HostRunner(string);
                this.taskRunners.put(string, taskRunner);
            }
            return taskRunner;
        }
        return null;
    }

    public final synchronized void submit(Controller controller) {
        Controller.Defaults.dispatch2$default(controller, Action.PENDING, null, 2, null);
        // submit adds with append while retry adds with enqueue; both mark the controller PENDING
        // before it enters the pool and then drain at once.
        this.pool.append(controller);
        drain();
    }

    public final synchronized void cancel(Controller controller) {
        // Removing from the pool keeps a waiting controller from being drained later; the runner
        // is told only when the host has a descriptor.
        this.pool.removeItem(controller);
        HostRunner taskRunner = runnerFor(controller);
        if (taskRunner != null) {
            taskRunner.onCancel(controller);
        }
    }

    public final void finishRequest(Controller controller) {
        HostRunner taskRunner = runnerFor(controller);
        if (taskRunner != null) {
            taskRunner.run(controller);
        }
    }

    /** Queues a request that waits for its turn. */
    public final void register(Controller controller) {
        submit(controller);
    }

    public final void unregister(Controller controller) {
        cancel(controller);
    }

    public final synchronized void retry(Controller controller) {
        Controller.Defaults.dispatch2$default(controller, Action.PENDING, null, 2, null);
        this.pool.enqueue(controller);
        drain();
    }

    public static final class DispatcherAccess {
        public DispatcherAccess() {
        }

        public DispatcherAccess(DefaultConstructorMarker marker) {
            this();
        }

        public final JobDispatcher getInstance() {
            // The first call runs DispatcherFactory to build the dispatcher; later calls return
            // that same object.
            return (JobDispatcher) JobDispatcher.getInstanceLazy().getValue();
        }

        public final JobDispatcher instance() {
            return getInstance();
        }
    }
}
