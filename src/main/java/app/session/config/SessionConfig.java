package app.session.config;

import java.util.Map;

import app.news.scene.ui.model.entity.session.Arguments;

// What a list panel shows: its kind, whether it may be closed, its four values, the page path and parameters. It is the
// arguments of the sheet that shows it (BottomSheetFragment), which names no panel or dialog of its own for it.
public final class SessionConfig extends Arguments {
    public final int kind;
    public final boolean closed;
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public String fourthValue;
    public String path;
    public Map<String, String> params;
    public boolean addToBackStack;

    public SessionConfig(int kind, boolean closed) {
        super(false, null, false, null, null, false);
        this.kind = kind;
        this.closed = closed;
    }

    public final void setFirstValue(String value) {
        this.firstValue = value;
    }

    public final void setSecondValue(String value) {
        this.secondValue = value;
    }

    public final void setThirdValue(String value) {
        this.thirdValue = value;
    }

    public final void setFourthValue(String value) {
        this.fourthValue = value;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public final void setParams(Map<String, String> params) {
        this.params = params;
    }

    public final void setAddToBackStack(boolean addToBackStack) {
        this.addToBackStack = addToBackStack;
    }
}
