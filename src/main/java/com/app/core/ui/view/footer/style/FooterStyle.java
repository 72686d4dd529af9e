package com.app.core.ui.view.footer.style;

import classfile.members.Step;

/** The state a footer's ad has reached (loaded, shown, clicked ...). */
public final class FooterStyle {
    public final Step step;

    public FooterStyle(Step step) {
        this.step = step;
    }

    public final Step getStep() {
        return step;
    }
}
