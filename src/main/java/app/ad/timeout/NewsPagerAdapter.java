/*
 * Carries one dispatched event and, when the posted coroutine invokes it, decides whether
 * BaseDialog.handleEvent should see it. Each state maps to one flag on the dialog. compareAndSet
 * lets only the first event for each flag through, even when several arrive at the same time. SHOW
 * and SHOW_SUCCESS share the shown flag, and CLOSE and SKIP share the closed flag, so whichever of
 * each pair comes second is dropped.
 */
package app.ad.timeout;

import app.sdk.api.ad.model.ConnectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewsPagerAdapter extends Lambda implements Function0 {
    public final ConnectionState $state;
    public final BaseDialog dialog;
    public final String $message;

    public NewsPagerAdapter( ConnectionState $state,  BaseDialog dialog,  String $message) {
        // Arity 0 matches Function0, so BaseDialog.post can run this as an action that takes no
        // arguments.
        super(0);
        this.$state = $state;
        this.dialog = dialog;
        this.$message = $message;
    }

    @Override
    public Object invoke() {
        this.runAction();
        return Unit.INSTANCE;
    }

    public final void runAction() {
        ConnectionState state = this.$state;
        // 每种事件只转发一次，ERROR 每次都转发
        switch (state) {
            case LOAD:
                if (this.dialog.loaded.compareAndSet(false, true)) {
                    break;
                }
                return;
            case SHOW:
            case SHOW_SUCCESS:
                if (this.dialog.shown.compareAndSet(false, true)) {
                    break;
                }
                return;
            case CLICK:
                if (this.dialog.clicked.compareAndSet(false, true)) {
                    break;
                }
                return;
            case CLOSE:
            case SKIP:
                if (this.dialog.closed.compareAndSet(false, true)) {
                    break;
                }
                return;
            case REWARD:
                if (this.dialog.rewarded.compareAndSet(false, true)) {
                    break;
                }
                return;
            case ERROR:
                // Set without a compare, so every repeated error still reaches handleEvent.
                this.dialog.failed.set(true);
                break;
            case DISMISS:
                if (this.dialog.dismissed.compareAndSet(false, true)) {
                    break;
                }
                return;
            case IMPRESSION:
                if (this.dialog.impressed.compareAndSet(false, true)) {
                    break;
                }
                return;
            // States that have no case here are dropped without calling handleEvent.
            default:
                return;
        }
        this.dialog.handleEvent(this.$state, this.$message);
    }

}
