/*
 * Observes Step values and turns each one into a call to one of six lifecycle hooks, all empty
 * here. A second set of empty hooks carries splash ad events and is not driven by onChanged.
 */
package classfile.members;

import androidx.lifecycle.Observer;

import app.util.text.StringDecoders;
import kotlin.jvm.internal.Intrinsics;

public class StateDispatcher implements Observer<Step> {
    // Routes each step to its callback; subclasses override the callbacks they need.
    @Override
    public void onChanged(Step step) {
        // A null step is dropped before checkStep runs, so it reaches no hook.
        if (step == null) {
            return;
        }
        // Runs before dispatch, so a subclass override can see every non-null step first.
        checkStep(step);
        switch (step) {
            case CREATE:
                onCreate();
                return;
            case START:
                onStart();
                return;
            case RESUME:
                onResume();
                return;
            case PAUSE:
                onPause();
                return;
            case STOP:
                onStop();
                return;
            case DESTROY:
                onDestroy();
                return;
            // Any other Step constant is ignored.
            default:
                return;
        }
    }

    public void onCreate() {
    }

    public void onDestroy() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    // A splash ad's events, for the subclasses that listen to one (the splash page calls them).
    public void onShown() {
    }

    public void onClicked() {
    }

    public void onFailed() {
    }

    public void onClosed() {
    }

    public void checkStep(Step step) {
        Intrinsics.checkNotNullParameter(step, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 215));
    }
}
