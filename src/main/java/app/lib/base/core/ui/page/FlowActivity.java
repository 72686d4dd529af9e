package app.lib.base.core.ui.page;

import androidx.appcompat.app.AppCompatActivity;

// An activity that runs a flow of pages; ending the flow closes it.
public abstract class FlowActivity extends AppCompatActivity implements FlowHost {

    @Override
    public void finishFlow() {
        finish();
    }
}
