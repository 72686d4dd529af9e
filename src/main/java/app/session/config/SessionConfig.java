package app.session.config;

import java.util.Map;

// What a list panel shows: its kind, whether it may be closed, its four values, the page path and parameters.
public final class SessionConfig {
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
