package app.core.apiimpl.ad.manager.impl;

import jobs.task.ParamRegistry;

/** Gives the ad manager's parts to the code that reports loaded ads. */
public final class Bootstrapper {
    public static final Bootstrapper COMPANION = new Bootstrapper();

    public final ParamRegistry getRegistry() {
        return ParamRegistry.COMPANION.getInstance();
    }
}
