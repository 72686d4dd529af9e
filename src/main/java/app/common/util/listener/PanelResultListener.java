package app.common.util.listener;

/** The result of a panel: the panel fragment and whether it was accepted. */
public interface PanelResultListener<F, R> {
    void accept(F panel, R result);
}
