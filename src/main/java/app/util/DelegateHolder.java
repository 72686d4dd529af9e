package app.util;

import java.io.Serializable;

public final class DelegateHolder implements Serializable, Identifiable {
    public o00o00o0.oOO0ooOo.oOo0oO0o_2.oOO0oOO0 delegate;

    public static final o00o00o0.oOO0ooOo.oOo0oO0o_2.oOO0oOO0 getDelegate(DelegateHolder holder) {
        return holder.delegate;
    }

    // Always fails with a NullPointerException
    public void perform() {
        throw null;
    }
}
