package com.vellafen.apiimpl.ad;

import app.ui.card.factory.ViewFactory;
import app.ui.card.host.ContainerHost;
import app.ui.card.host.PopupHandler;

/** An ad shown in a host's container. */
public abstract class AbstractSession implements PopupHandler {

    /** Starts showing the ad in the host's container; false when the host has no container. */
    public abstract boolean attach(ContainerHost host, ViewFactory viewFactory);
}
