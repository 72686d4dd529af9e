package app.core.main.callback.listener;

// Told what the user did on a panel.
public interface PanelListener {
}
