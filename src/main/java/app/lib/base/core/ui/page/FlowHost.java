package app.lib.base.core.ui.page;

// A screen that runs a flow of pages and can end it.
public interface FlowHost {
    void finishFlow();
}
