/*
 * Acts as a shared singleton callback for the Step results of the page loaded into the award
 * dialog's container. Each Step passes through two handlers in order: onResult reports page-shown
 * analytics based on the current FlyStage, and handleState logs an event when the Step is LOADED.
 */
package app.network.guard;

import classfile.members.Step;
import app.lib.common.core.track.EventTracker;
import app.lottie.shell.ActionDispatcher;
import app.lottie.shell.FlyStage;
import app.cache.debug.LogRelay;
import app.util.text.StringDecoders;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultHandler extends Lambda implements Function1 {
    public static final ResultHandler INSTANCE = new ResultHandler();

    public ResultHandler() {
        super(1);
    }

    /**
     * Both handlers run for every Step, and each ignores values it does not handle.
     */
    @Override
    public Object invoke(Object p1) {
        onResult((Step) p1);
        handleState((Step) p1);
        return Unit.INSTANCE;
    }

    /**
     * Only SHOWN is reported, and the event chosen depends on the dispatcher's stage at that
     * moment; unmapped stages report nothing.
     */
    public final void onResult(Step result) {
        if (result == Step.SHOWN) {
            FlyStage stage = ActionDispatcher.INSTANCE.getState();
            int i = AwardDialogWhenMappings.$EnumSwitchMapping$4[stage.ordinal()];
            if (i == 1) {
                EventTracker.INSTANCE.reportPageShow();
            } else if (i == 2) {
                EventTracker.INSTANCE.reportPageShowOtherStage();
            }
        }
    }

    public final void handleState(Step step) {
        // Only LOADED logs, sending an event with a one-entry map; every other Step falls to the
        // empty default.
        switch (step) {
            case LOADED:
                LogRelay.logEvent(StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{
                }, 134), MapsKt
                        .mapOf(TuplesKt.to(StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{
                        }, 193), StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{
                        }, 223))));
                break;
            default:
        }
    }
}
