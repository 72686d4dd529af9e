package app.download.model;

import android.annotation.SuppressLint;
import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressLint("ParcelCreator")
public final class BaseDialog extends SyncConfig {
    public BaseDialog(int i, long j, boolean z, boolean z2) {
        super(i, j, z, z2);
    }

    // Bits of i2 select the default value for each omitted argument.
    public BaseDialog(int i, long j, boolean z, boolean z2, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, (i2 & 2) != 0 ? 0L : j, (i2 & 4) != 0 ? false : z, (i2 & 8) != 0 ? false : z2);
    }
}
