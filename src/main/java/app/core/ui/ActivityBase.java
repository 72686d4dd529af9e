package app.core.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.core.lib.ui.kit.base.CloseHandler;

/** Base activity: onCreate runs onInit, then setupContentView, then onSetupViews. */
public abstract class ActivityBase extends AppCompatActivity implements CloseHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onInit(savedInstanceState);
        setupContentView();
        onSetupViews();
    }

    public void onInit(Bundle savedInstanceState) {
    }

    public void setupContentView() {
    }

    public void onSetupViews() {
    }

    /** Back navigation as the system back key does it. */
    public void goBack() {
        onBackPressed();
    }

    @Override
    public void close() {
        finishWithExitAnim();
    }

    public void finishWithExitAnim() {
        finish();
    }

    /** Called when the fragment this activity hosts has closed; subclasses react to it. */
    public void notifyFragmentClosed() {
    }
}
