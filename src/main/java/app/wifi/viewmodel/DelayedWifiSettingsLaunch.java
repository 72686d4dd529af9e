/*
 * Runs as a coroutine body that waits 500 ms and then opens the settings guide screen through the
 * shared activity launcher. WifiViewModel.refreshWifi starts it in the view model's scope.
 * invokeSuspend is a resumable state machine: the first pass stores label 1 and suspends in delay,
 * and the resumed pass goes on to the launch, so each instance opens the screen once.
 */
package app.wifi.viewmodel;

import android.content.Intent;

import app.guide.ui.SettingsGuideActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

import com.app.common.app.AppUtils;
import com.sdk.core.ui.launch.ActivityLauncher;

@DebugMetadata(c = "", m = "invokeSuspend", l = {206}, f = "WifiViewModel.kt")
public final class DelayedWifiSettingsLaunch extends SuspendLambda
        implements Function1<Object, Object> {
    // Resume point: 0 before the delay and 1 after delay has been entered; any other value throws
    // in invokeSuspend.
    public int label;

    public DelayedWifiSettingsLaunch(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation,
                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 202));
        return (Continuation<Unit>) (Continuation) new DelayedWifiSettingsLaunch(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a fresh instance through create, so label starts at 0 and the delay
        // runs again.
        return ((DelayedWifiSettingsLaunch) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspend;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // Label is set before delay so that the resume after the 500 ms enters case 1
                // instead of delaying again.
                suspend = DelayKt.delay(500L, this);
                if (suspend == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // Rethrows a failure the delay resumed with, such as cancellation, so the guide
                // screen is not opened.
                ResultKt.throwOnFailure(obj);
                suspend = obj;
                break;
            default:
                throw new IllegalStateException(
                        oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 178));
        }

        // Uses AppUtils.getContext() because this lambda holds no activity reference.
        Intent intent = new Intent(AppUtils.getContext(), SettingsGuideActivity.class);

        ActivityLauncher
                .INSTANCE
                .start(
                        AppUtils.getContext(),
                        (Intent) intent);

        return Unit.INSTANCE;
    }
}
