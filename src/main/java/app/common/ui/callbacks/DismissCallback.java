package app.common.ui.callbacks;

// Hears that a page was dismissed.
public interface DismissCallback<P, R> {
    void invoke(P page, R result);
}
