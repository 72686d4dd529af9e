package app.cleanup.tasks;

import java.util.concurrent.atomic.AtomicBoolean;

import common.async.core.state.ConnectionState;

import app.cleanup.model.ContentBlock;

public abstract class Interceptor2 {

    public final AtomicBoolean enabled = new AtomicBoolean(false);

    public void setEnabled(boolean isEnabled)
    {
        enabled.set(isEnabled);
    }

    public abstract boolean cleanPackages(ConnectionState<ContentBlock> callback);

    public abstract boolean clean(ContentBlock contentBlock);
    public final boolean isEnabled()
    {
        return enabled.get();
    }

}
