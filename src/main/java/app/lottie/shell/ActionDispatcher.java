package app.lottie.shell;

import app.strings.StringTable;
import app.base.lib.common.util.log.LoggerFactory;
import app.cache.debug.LogRelay;
import app.lottie.core.common.runner.ActionRunner;
import app.util.text.StringDecoders;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Singleton dispatcher for actions.
 *
 * Holds a [state] and a [mode]. Exposes functions that trigger
 * app-side action runners based on the selected [state] and [mode].
 */
public final class ActionDispatcher {

    public ActionDispatcher() {
    }

    public static final ActionDispatcher INSTANCE = new ActionDispatcher();

    public static FlyPhase mode = FlyPhase.DEFAULT;

    public static FlyStage state = FlyStage.NEUTRAL;

    /**
     * Logs the current mode and passes it to the callback.
     */
    public final void execute(Function1<? super FlyPhase, Unit> callback) {
        createTaggedLogger().log(StringDecoders.decodeXor(new byte[]{}, 91) + mode.label());
        callback.invoke(mode);
    }

    /**
     * Create a tagged logger using the ActionDispatcher simple class name tag.
     */
    public final LoggerFactory.HotspotLogger createTaggedLogger() {
        LoggerFactory.HotspotLogger logger = LoggerFactory.createLogger(ActionDispatcher.class.getSimpleName());
        return logger;
    }

    /**
     * Returns the current state.
     */
    public final FlyStage getState() {
        return state;
    }

    /**
     * Sets the current state.
     */
    public final void setState(FlyStage newState) {
        state = newState;
    }

    // Runs the actions of the state as it stands now.
    public final void refreshState() {
        applyState();
    }

    /**
     * Runs the actions for the current state and mode.
     */
    public final void applyState() {
        switch (state) {
            case NEUTRAL:
                ActionRunner.INSTANCE.prepareNeutral();
                switch (mode) {
                    case DEFAULT:
                        ActionRunner.INSTANCE.runNeutralDefault();
                        break;
                    case ALERT:
                        ActionRunner.INSTANCE.runNeutralAlert();
                        break;
                    case UPDATED:
                        ActionRunner.INSTANCE.runNeutralUpdated();
                        break;
                    case INITIALIZED:
                        ActionRunner.INSTANCE.runNeutralInitialized();
                        break;
                    case UNAVAILABLE:
                        LogRelay.INSTANCE.onMessage(StringTable.neutralNotice());
                        break;
                }
                break;
            case ACTIVE:
                ActionRunner.INSTANCE.prepareActive();
                switch (mode) {
                    case DEFAULT:
                        break;
                    case ALERT:
                        ActionRunner.INSTANCE.runActiveAlert();
                        break;
                    case UPDATED:
                        ActionRunner.INSTANCE.runActiveUpdated();
                        break;
                    case INITIALIZED:
                        ActionRunner.INSTANCE.runActiveInitialized();
                        break;
                    case UNAVAILABLE:
                        LogRelay.INSTANCE.onMessage(StringTable.activeNotice());
                        break;
                }
                break;
            case DORMANT:
                switch (mode) {
                    case DEFAULT:
                        break;
                    case ALERT:
                        LogRelay.INSTANCE.onMessage(StringTable.dormantNotice());
                        break;
                    case UPDATED:
                        break;
                    case INITIALIZED:
                        break;
                    case UNAVAILABLE:
                        break;
                }
                break;
        }
    }
}
