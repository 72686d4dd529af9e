package app.dialog.switchmap;

import app.lib.base.core.ui.page.FlowActivity;

// The guide's host: StepRunnerFragment runs its step dialogs in it and, at the end, finishes the flow through it.
public final class GuideActivity extends FlowActivity {
}
