/*
 * Contract to close, and to act on a menu action given a host and a factory.
 */
package app.ui.card.host;

import app.ui.card.factory.ViewFactory;

public interface PopupHandler {
    void close();

    boolean onMenuAction(ContainerHost containerHost, ViewFactory viewFactory);
}
