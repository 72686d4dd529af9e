/*
 * Runs a fixed chain of four handlers against a fresh SettingsState, away from the calling thread.
 * execute launches a GlobalScope coroutine, whose body calls the static launch helper, which calls
 * dispatch. Each execute starts an independent run with new handlers and new state. The launched
 * job is not kept, so nothing here can cancel it or wait for it.
 */
package app.network;

import java.util.ArrayList;

import app.download.task.DownloadTask;
import app.download.task.Downloadable;
import app.download.task.FetchDataInterceptor;
import app.download.task.HeaderInterceptor;
import app.download.task.JunkListLogger;
import app.settings6.SettingsState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

public final class RequestPipeline {

    public final void dispatch() {
        // The chain receives the handlers in this order, and with a start index of 0 below,
        // HeaderInterceptor is the first entry.
        ArrayList interceptors = new ArrayList<>();
        interceptors.add(new HeaderInterceptor());
        interceptors.add(new FetchDataInterceptor());
        interceptors.add(new DownloadTask());
        interceptors.add(new JunkListLogger());
        // mask 15 leaves every constructor argument at its default
        SettingsState state = new SettingsState(null, false, null, false, 15, null);

        // The same state object is given both to the chain's constructor and to proceed.
        Downloadable.Chain downloadable = new Downloadable.Chain(interceptors, 0, state, 2, null);
        downloadable.proceed(state);
    }

    public final void execute() {
        // Without a dispatcher in the context, launch uses Dispatchers.Default, so execute returns
        // at once while dispatch runs on a background thread.
        BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ExecuteCoroutine(null));
    }

    public static final void launch(RequestPipeline $this) {
        $this.dispatch();
    }

    @DebugMetadata(c = "com.vellafen.cleancore.manager.DbMonitor$execute$1", f = "DbMonitor.kt", l = {}, m = "invokeSuspend")
    public final class ExecuteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public ExecuteCoroutine(Continuation $completion) {
            super(2, $completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, app.util.text.codec.strings.StringDecoder2.decode(new byte[]{}, 59));
            ExecuteCoroutine executeCoroutine = new ExecuteCoroutine(completion);
            return (Continuation) executeCoroutine;
        }

        @Override
        public final Object invoke(Object value, Object completion) {
            return ((ExecuteCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // A new coroutine starts at label 0, and this body has no suspension point, so any
            // other label means it was resumed a second time, which is rejected.
            if (this.label != 0) {
                throw new IllegalStateException(app.util.text.codec.strings.StringDecoder2.decode(new byte[]{}, 18));
            }
            ResultKt.throwOnFailure(result);
            // dispatch runs synchronously inside the coroutine. An exception from the chain fails
            // this job and never reaches the caller of execute.
            RequestPipeline.launch(RequestPipeline.this);
            return Unit.INSTANCE;
        }
    }
}
