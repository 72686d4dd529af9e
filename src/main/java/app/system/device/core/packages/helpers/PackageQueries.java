package app.system.device.core.packages.helpers;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.base.framework.common.core.android.context.AppContextHolder;
import kotlin.jvm.functions.Function1;

/** Queries of the installed packages. */
public final class PackageQueries {
    public static final PackageQueries INSTANCE = new PackageQueries();

    /** The installed packages the filter accepts; includeSelf keeps this app, withActivities fills in activities. */
    public final List<PackageInfo> getInstalledPackages(Function1<? super PackageInfo, Boolean> filter, boolean includeSelf, boolean withActivities) {
        android.content.Context context = AppContextHolder.INSTANCE.getContext();
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> result = new ArrayList<>();
        for (PackageInfo info : pm.getInstalledPackages(withActivities ? PackageManager.GET_ACTIVITIES : 0)) {
            if (!includeSelf && context.getPackageName().equals(info.packageName)) {
                continue;
            }
            if (filter == null || filter.invoke(info)) {
                result.add(info);
            }
        }
        return result;
    }

    public static List getInstalledPackages$default(PackageQueries queries, Function1 filter, boolean includeSelf, boolean withActivities, int mask, Object unused) {
        if ((mask & 2) != 0) {
            includeSelf = false;
        }
        if ((mask & 4) != 0) {
            withActivities = false;
        }
        return queries.getInstalledPackages(filter, includeSelf, withActivities);
    }
}
