package app.system.device.core.filters.helpers;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import kotlin.jvm.functions.Function1;

/** Filters for installed packages. */
public final class PackageFilters {
    public static final PackageFilters INSTANCE = new PackageFilters();

    /** The default filter: apps the user installed (not system apps). */
    public final Function1<PackageInfo, Boolean> getDefault() {
        return info -> info.applicationInfo == null || (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0;
    }
}
