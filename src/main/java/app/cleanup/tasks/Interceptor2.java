/*
 * Base for cleanup tasks: each holds an on/off flag, exposes an abstract scan step (cleanPackages)
 * and delete step (clean), and can check whether the app holds permission to read external
 * storage.
 */
package app.cleanup.tasks;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.concurrent.atomic.AtomicBoolean;

import app.base.framework.common.core.android.context.AppContextHolder;

import common.async.core.state.ConnectionState;

import app.cleanup.model.ContentBlock;

public abstract class Interceptor2 {

    /**
     * Starts false, so the shown subclasses do nothing in cleanPackages until setEnabled(true);
     * AtomicBoolean makes a write from one thread visible to reads on another without locking.
     */
    public final AtomicBoolean enabled = new AtomicBoolean(false);

    public void setEnabled(boolean isEnabled)
    {
        enabled.set(isEnabled);
    }

    public abstract boolean cleanPackages(ConnectionState<ContentBlock> callback);

    public abstract boolean clean(ContentBlock contentBlock);
    // Whether the app may read shared storage, which the scans of media files need.
    public final boolean hasPermission() {
        return ContextCompat.checkSelfPermission(AppContextHolder.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    public final boolean isEnabled()
    {
        return enabled.get();
    }

}
