/*
 * Coroutine body that AppInitializer.attachBaseContext launches on the IO dispatcher. It
 * initializes ConnectionState with the Application, the prebuilt BaseDialog config, a new
 * RootChecker and the resolved text, then decides on activation. When isLaunchAllowed holds, it
 * activates only if ThrottleGate's last timestamp exceeds 1000; otherwise it always activates. It
 * then sets StateFlag and initializes the export SDK, logging and swallowing any Exception from
 * that last step.
 */
package app.init2;

import android.app.Application;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.cache.debug.ThrottleGate;
import app.events.RootChecker;
import app.events.StateFlag;
import app.export.route.ExportSdkProvider;
import app.launch.Logs;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.sdk.core.client.BaseDialog;
import app.sdk.core.client.ConnectionState;

@DebugMetadata(c = "", f = "DDInitializer.kt", l = {}, m = "invokeSuspend")
public final class InitSuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final BaseDialog $dialog;
    public final String $text;
    public final AppInitializer this$0;
    public final Application $fragment;

    public InitSuspendTask(BaseDialog baseDialog, String text, Continuation continuation, AppInitializer appInitializer, Application application) {
        super(2, continuation);
        this.$dialog = baseDialog;
        this.$text = text;
        this.this$0 = appInitializer;
        this.$fragment = application;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the captured fields into a fresh instance bound to the given continuation; invoke
        // depends on this to start a clean run.
        return (Continuation<Unit>) (Continuation) new InitSuspendTask(this.$dialog, this.$text, continuation, this.this$0, this.$fragment);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body has no suspension point, so only label 0 is valid and re-entry with any other
        // label throws.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 207));
        }
        // Rethrows a failure delivered by the resume value before any work starts.
        ResultKt.throwOnFailure(result);
        StringDecoder.decode(new byte[]{}, 87);
        ConnectionState.getInstance().init(this.$fragment, this.$dialog, new RootChecker(), this.$text);
        if (AppInitializer.resolveLaunchAllowed(this.this$0)) {
            AppInitializer.resolveStore(this.this$0).log(StringDecoder2.decode(new byte[]{}, 204));
            // For example, a last timestamp of 1000 leaves the connection inactive, while 1001
            // activates it.
            if (ThrottleGate.INSTANCE.getLastTimestamp() > 1000L) {
                ConnectionState.getInstance().activate();
                AppInitializer.resolveStore(this.this$0).log(StringDecoder.decode(new byte[]{}, 154));
            }
        } else {
            AppInitializer.resolveStore(this.this$0).log(StringDecoder2.decode(new byte[]{}, 180));
            ConnectionState.getInstance().activate();
        }
        // The flag is set whichever branch ran, even if nothing was activated.
        StateFlag.INSTANCE.set();
        try {
            ExportSdkProvider.HELPER.obtain().initialize();
        } catch (Exception e) {
            Logs logs = Logs.INSTANCE;
            String tag = StringDecoder2.decode(new byte[]{}, 153);
            String message = e.getMessage();
            logs.logError(tag, message == null ? "" : message);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Starts the body with Unit as the resume value, so throwOnFailure passes.
        return ((InitSuspendTask) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
