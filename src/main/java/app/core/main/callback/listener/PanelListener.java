package app.core.main.callback.listener;

import app.web.callback.Callback2;

// Told when the user is done with a panel.
public interface PanelListener extends Callback2 {
}
