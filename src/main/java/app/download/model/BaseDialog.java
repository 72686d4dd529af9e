/*
 * Concrete SyncConfig subclass that only passes its four values to the parent constructor, plus a
 * defaults-filling constructor that swaps masked arguments for zero or false.
 */
package app.download.model;

import android.annotation.SuppressLint;
import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressLint("ParcelCreator")
public final class BaseDialog extends SyncConfig {
    public BaseDialog(int type, long updateTime, boolean retryAllowed, boolean autoCheck) {
        super(type, updateTime, retryAllowed, autoCheck);
    }

    // Bits of mask select the default value for each omitted argument.
    public BaseDialog(int type, long updateTime, boolean retryAllowed, boolean autoCheck, int mask, DefaultConstructorMarker marker) {
        // Mask bits 2, 4 and 8 replace updateTime, retryAllowed and autoCheck, and type is always
        // passed as given; for example mask 6 yields updateTime 0 and retryAllowed false, while
        // autoCheck keeps its argument.
        this(type, (mask & 2) != 0 ? 0L : updateTime, (mask & 4) != 0 ? false : retryAllowed, (mask & 8) != 0 ? false : autoCheck);
    }
}
