/*
 * Serializable, Identifiable holder for one public Lifecycle.Event field, which the static getter
 * reads from the holder passed to it.
 */
package app.util;

import java.io.Serializable;

public final class DelegateHolder implements Serializable, Identifiable {
    public androidx.lifecycle.Lifecycle.Event delegate;

    public static final androidx.lifecycle.Lifecycle.Event getDelegate(DelegateHolder holder) {
        return holder.delegate;
    }

    // Always fails with a NullPointerException
    public void perform() {
        throw null;
    }
}
