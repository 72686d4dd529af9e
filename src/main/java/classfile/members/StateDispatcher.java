package classfile.members;

import o00o00o0.oOO0ooOo.oO00ooO0;

import app.util.text.StringDecoders;
import oOO0Oo0O.o00oOoo0.o0o0O0oO.oOO0ooOo_2;

public class StateDispatcher implements oO00ooO0<Step> {
    // Routes each step to its callback; subclasses override the callbacks they need.
    @Override
    public void o0o0O0oO(Step step) {
        if (step == null) {
            return;
        }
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

    public void checkStep(Step step) {
        oOO0ooOo_2.o00o00o0(step, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 215));
    }
}
