package app.base.framework.core.common.helper;

import app.lib.base.core.ui.helper.StepRunner;

// The step runner under the name the cleaning page knows it by.
public final class BaseDialog extends StepRunner {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final BaseDialog create() {
            return new BaseDialog();
        }
    }
}
