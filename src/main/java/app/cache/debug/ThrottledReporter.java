package app.cache.debug;

import android.content.Context;

import app.base.lib.common.util.log.LoggerFactory;

// The checks that keep a page from opening (restricted build, region, DBA) and the reports of each block.
public final class ThrottledReporter {
    public static boolean regionBlocked;
    public static boolean dbaBlocked;

    public static boolean isThrottleClear(Context context) {
        return AppProxy.BuildFlags.isRestricted();
    }

    public static boolean isRegionMatch() {
        return regionBlocked;
    }

    public static boolean isDbaAllowed() {
        return dbaBlocked;
    }

    public static void reportPrimary(int where) {
        report("restricted", where);
    }

    public static void reportSecondary(int where) {
        report("region", where);
    }

    public static void reportTertiary(int where) {
        report("dba", where);
    }

    private static void report(String reason, int where) {
        LoggerFactory.getLogger("ThrottledReporter").info(reason + " blocked at " + where);
    }
}
