/*
 * Runs controller requests one at a time for a single tag. requeue adds a request to a shared
 * queue and calls dispatch, which takes the next request from the queue, or falls back to a
 * registry lookup by tag. A ready ControllerImpl is completed at once through onRequestDone.
 * Otherwise startRequest sets the dispatching flag and loads the request with a ResultCallback. On
 * FINISHED, that callback calls finish, which clears the flag and calls dispatch again, so
 * requests keep being handed on until the queue is empty and no fallback applies.
 */
package jobs.dispatch;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import app.sdk.ad.splash.SplashAdManager;
import app.ad.timeout.TimeoutCallbackImpl;
import app.feedback.internal.DefaultLabel;
import ad.banner.container.Action;
import classfile.members.MemberList;
import classfile.members.MemberSignature;
import app.core.common.base.internal.registry.MemberRegistry;
import app.logging.android.TaggedLogger;
import jobs.task.ParamRegistry;
import jobs.task.TaskRunner;
import app.util.text.codec.strings.StringDecoder2;
import app.strings.ConfigStringDecoder;
import pool.ObjectPool;
import view.controller.Controller;
import view.controller.ControllerImpl;

public final class RequestDispatcher {

    static {
        StringDecoder2.decode(new byte[]{}, 81);
    }

    /**
     * Name handed to the registry in obtainRequest and added to log lines, so each dispatcher only
     * pulls controllers for its own tag.
     */
    public final String tag;
    /**
     * FIFO of waiting requests, filled by requeue and by dispatch when busy, drained only through
     * nextRequest.
     */
    public final ObjectPool<Controller> pendingQueue;
    /**
     * Set by startRequest and cleared by finish; while it is true, dispatch starts no new load.
     */
    public AtomicBoolean dispatching;

    public RequestDispatcher(String tag) {
        Intrinsics.checkNotNullParameter(tag, ConfigStringDecoder.decode(new byte[]{}, 200));

        this.tag = tag;
        pendingQueue = new ObjectPool<>();
        dispatching = new AtomicBoolean(false);
    }

    public final void addRequest(Controller request) {
        Intrinsics.checkNotNullParameter(request, ConfigStringDecoder.decode(new byte[]{}, 224));
        pendingQueue.removeItem(request);
    }

    /**
     * Only a true resetAll asks the registry for a controller by tag; with false, dispatch stops
     * as soon as the queue is empty.
     */
    public final Controller obtainRequest(boolean resetAll) {
        if (resetAll) {
            return ParamRegistry.COMPANION.getInstance().resolveByName(tag);
        }
        return null;
    }

    public final void requeue(Controller request) {
        Intrinsics.checkNotNullParameter(request,
                ConfigStringDecoder.decode(new byte[]{}, 60));

        // Enqueue first so the dispatch below can dequeue this or an earlier request; if a load is
        // in flight it comes back to the queue.
        pendingQueue.enqueue(request);
        dispatch(false);
    }

    /**
     * Show a request if possible.
     */
    public final void dispatch(boolean resetAll) {
        TaggedLogger.log$default(DefaultLabel.instance,
                ConfigStringDecoder.decode(new byte[]{}, 146), 
                StringDecoder2.decode(new byte[]{}, 150)
                        + resetAll + ConfigStringDecoder.decode(new byte[]{}, 172) + pendingQueue.size() + 
                StringDecoder2.decode(new byte[]{}, 230) + tag + 
                 ']', null, 4, null);

        // Queued requests always come before the registry fallback.
        Controller handler = nextRequest();
        if (handler == null) {
            handler = obtainRequest(resetAll);
            if (handler == null) {
                TaggedLogger.log$default(DefaultLabel.instance, StringDecoder2.decode(new byte[]{}, 103), 
                        StringDecoder2.decode(new byte[]{}, 19), null, 4, null);
                return;
            }
        }

        MemberSignature signature = handler.getSignature();
        boolean ready = ParamRegistry.COMPANION.getInstance().checkReady(signature);
        // Readiness is checked before the busy flag, so a ready ControllerImpl completes even
        // while another request is loading.
        if (ready && handler instanceof ControllerImpl) {
            onRequestDone(handler);
        } else if (dispatching.get()) {
            TaggedLogger.log$default(DefaultLabel.instance, ConfigStringDecoder.decode(new byte[]{}, 184), 
                    ConfigStringDecoder.decode(new byte[]{}, 177), null, 4, null);
            // While busy, a ControllerImpl goes to the tail of the queue for a later finish to
            // pick up, and any other controller is failed at once instead of kept.
            if (handler instanceof ControllerImpl) {
                pendingQueue.append(handler);
            } else {
                handler.dispatch2(Action.FAILED, 
                        ConfigStringDecoder.decode(new byte[]{}, 243));
            }
        } else {
            startRequest(handler);
        }
    }

    public static void dispatchDefault(RequestDispatcher requestDispatcher, boolean z, int i, Object obj) {
        // Bit 0 of i marks an omitted argument, e.g. i = 1 dispatches with false whatever z holds.
        if ((i & 1) != 0) {
            z = false;
        }
        requestDispatcher.dispatch(z);
    }

    /**
     * Start an individual request
     */
    public final void startRequest(Controller request) {
        final MemberSignature signature = request.getSignature();

        TaggedLogger.log$default(DefaultLabel.instance, ConfigStringDecoder.decode(new byte[]{}, 125), 
                Intrinsics.stringPlus(
                        StringDecoder2.decode(new byte[]{}, 218), signature), null, 4, null);

        // Set before the shortcut below, which still goes through finish, so the flag is cleared
        // on both paths.
        dispatching.set(true);
        if (request instanceof TaskRunner) {
            MemberList types = MemberRegistry.getInstance().getMemberList();
            // A null member list, or no type at index 0 for the name, means the normal load is
            // used.
            boolean hasShow = types != null && types.hasTypeAt(signature.getName(), 0);

            if (hasShow && ParamRegistry.COMPANION.getInstance().checkReady(signature)) {
                TaggedLogger.log$default(DefaultLabel.instance,
                        StringDecoder2.decode(new byte[]{}, 128), 
                        StringDecoder2.decode(new byte[]{}, 79), null, 4, null);
                // A ready TaskRunner is closed and reported as shown without loading, then the
                // next request is dispatched with resetAll false.
                request.dispatch2(Action.CLOSE, 
                        StringDecoder2.decode(new byte[]{}, 57));
                Controller.Defaults.dispatch2(request, Action.SHOWN, null, 2, null);
                finish(false);
                return;
            }
        }

        final int h = request.getHeight();
        final int w = request.getWidth();
        TaggedLogger.log$default(DefaultLabel.instance, 
                ConfigStringDecoder.decode(new byte[]{}, 235), 
                StringDecoder2.decode(new byte[]{}, 20)
                        + h + StringDecoder2.decode(new byte[]{}, 213) + w, null, 4, null);

        SplashAdManager instance = SplashAdManager.getInstance();
        // The unsized load runs only when both sizes are non-positive, e.g. h = 0, w = 0 uses
        // load, while h = 0, w = 320 uses loadSized with 0 and 320.
        if (h <= 0) {
            if (w <= 0) {
                instance.load(signature.getName(), new RequestDispatcher.ResultCallback(request));
                return;
            }
        }

        instance.loadSized(signature.getName(), new RequestDispatcher.ResultCallback(request), h, w);
    }

    public final void onRequestDone(Controller request) {
        TaggedLogger.log$default(DefaultLabel.instance, StringDecoder2.decode(new byte[]{}, 71), 
                ConfigStringDecoder.decode(new byte[]{}, 233), null, 4, null);

        // PREPARE is sent before SHOWN, then finish gets true for a ControllerImpl, so the next
        // dispatch may use the registry fallback.
        Controller.Defaults.dispatch2(request, Action.PREPARE, null, 2, null);
        Controller.Defaults.dispatch2(request, Action.SHOWN, null, 2, null);

        finish(request instanceof ControllerImpl);
    }

    public final Controller nextRequest() {
        return pendingQueue.dequeue();
    }

    public static final void finishFor(RequestDispatcher requestDispatcher, boolean z) {
        requestDispatcher.finish(z);
    }

    /**
     * The show flag becomes dispatch's resetAll, so only a shown ControllerImpl lets the next
     * round fall back to the registry.
     */
    public final void finish(boolean show) {
        TaggedLogger.log$default(DefaultLabel.instance, ConfigStringDecoder.decode(new byte[]{}, 135), 
               ConfigStringDecoder.decode(new byte[]{}, 115)
                        + show + '[' + tag + ']', null, 4, null);

        // Cleared before dispatch, otherwise the next request would be treated as busy and
        // requeued or failed.
        dispatching.set(false);
        dispatch(show);
    }

    public static final class JobDispatcher {
    }

    /**
     * Inner class so handleEvent can reach the enclosing dispatcher's finish; each event is first
     * passed to the base class, then forwarded to the controller.
     */
    public final class ResultCallback extends TimeoutCallbackImpl {
        public final Controller controller;

        /**
         * Callback for a request's load cycle
         */
        public ResultCallback(Controller controller) {
            super(controller.getSignature(), 0L, 2, null);
            Intrinsics.checkNotNullParameter(RequestDispatcher.this, 
                    StringDecoder2.decode(new byte[]{}, 97));
            Intrinsics.checkNotNullParameter(controller, 
                    StringDecoder2.decode(new byte[]{}, 65));

            this.controller = controller;
        }

        @Override
        public void handleEvent(Action action, String message) {
            Intrinsics.checkNotNullParameter(action, 
                    StringDecoder2.decode(new byte[]{}, 88));
            Intrinsics.checkNotNullParameter(message,
                    StringDecoder2.decode(new byte[]{}, 176));
            super.handleEvent(action, message);
            controller.dispatch2(action,message);

            // Only FINISHED ends the load cycle and frees the dispatcher; other actions are only
            // forwarded.
            switch (action) {
                case FINISHED:
                    // True only when the base callback reports the request shown and the
                    // controller is a ControllerImpl.
                    finish(isShown() && controller instanceof ControllerImpl);
                    break;
                default:
                    break;
            }
        }
    }
}
