package app.core.main.ui.panel.factory.host;

import app.core.main.analytics.model.request.NavigationRequest;

// Where a panel is shown: the request it shows and whether it goes on the back stack.
public interface PanelHost {
    NavigationRequest toNavigationRequest();

    boolean getAddToBackStack();
}
