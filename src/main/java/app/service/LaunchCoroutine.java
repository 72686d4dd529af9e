/*
 * Coroutine body that waits two seconds and then, if the remote config reader reports enabled,
 * asks the widget helper to request pinning a widget with the application context. It always ends
 * by storing the current time as the last active time in the key-value store. It runs as a state
 * machine: label records whether the delay has been started, so a resume after suspension skips
 * straight to the config check. LaunchReceiver starts it on the global scope.
 */
package app.service;

import android.content.Context;

import java.util.Date;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.service.store.KvStore;
import app.widget.speed.SpeedWidgetHelper;
import app.config.channel.RemoteConfigReader;
import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import kotlinx.coroutines.DelayKt;

/* compiled from: AppFuncDirector.kt */
@DebugMetadata(c = "", f = "AppFuncDirector.kt", l = {40}, m = "invokeSuspend")
public final class LaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 before the delay is requested, 1 after; any other value makes invokeSuspend throw.
    public int label;
    public final Context $context;

    // Arity 2 matches Function2; the continuation is null when launched from LaunchReceiver.
    public LaunchCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, ConfigStringDecoder.decode(new byte[0], 66));
        // A fresh instance per start, so label begins at 0 while the captured context carries
        // over.
        return (Continuation<Unit>) (Continuation) new LaunchCoroutine(this.$context, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // Builds a new instance and runs it at once with Unit as the resume value.
        return ((LaunchCoroutine) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            // Set before delaying so that, when the suspended delay later resumes this method, the
            // label 1 branch runs instead of delaying a second time.
            this.label = 1;
            // When the delay suspends, the marker goes back to the caller; if it completed at
            // once, execution falls through to the config check.
            if (DelayKt.delay(2000L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (label != 1) {
            throw new IllegalStateException(ConfigStringDecoder.decode(new byte[0], 176));
        } else {
            // Rethrows a failure delivered on resume, such as cancellation during the delay.
            ResultKt.throwOnFailure(obj);
        }
        if (new RemoteConfigReader().getRemoteConfigEnabled()) {
            SpeedWidgetHelper speedWidgetHelper = SpeedWidgetHelper.instance;
            Context applicationContext = this.$context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder2.decode(new byte[0], 250));
            speedWidgetHelper.requestPinWidget(applicationContext);
        }
        // Runs whether or not a widget was requested; the value is epoch milliseconds.
        KvStore.Companion.getInstance().setLastActiveTime(new Date().getTime());
        return Unit.INSTANCE;
    }
}
