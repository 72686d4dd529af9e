/*
 * Builds a text address from the report level, the app's display name and its version name, joined
 * by decoded string pieces, and opens it through WebNavigator. Both report methods follow the same
 * order: a decoded prefix, the level, a separator, the name, a separator and the version, then a
 * launch with their own decoded pair of extra arguments. The report level comes from a stored
 * setting that is read again on every call, so a changed setting shows up in the next report with
 * no cached state.
 */
package app.diagnostics;

import app.cache.debug.AppProxy;
import cn.inandroidhwu.umctstech.R;
import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import app.base.framework.common.core.android.context.AppContextHolder;
import app.web.WebNavigator;

import kotlin.text.StringsKt;

public final class AppInfoReporter {
    public static final AppInfoReporter instance = new AppInfoReporter();

    public final void reportAppInfo() {
        StringBuilder sb = new StringBuilder();
        // Each append returns the same builder, so append, append2 and append3 all refer to sb,
        // and the final toString holds every piece in the order appended.
        StringBuilder append = sb.append(StringDecoder.decode(new byte[]{}, 10));
        int reportLevel = this.getReportLevel();
        StringBuilder append2 = append.append(reportLevel).append(ConfigStringDecoder.decode(new byte[]{}, 156));
        String appName = this.getAppName();
        StringBuilder append3 = append2.append(appName).append(ConfigStringDecoder.decode(new byte[]{}, 86));
        String versionName = this.getVersionName();
        append3.append(versionName);
        String url = sb.toString();
        WebNavigator.WebParams webParams = new WebNavigator.WebParams(url, StringDecoder.decode(new byte[]{}, 48),
                ConfigStringDecoder.decode(new byte[]{}, 196), null, false, 24, null);
        // The first launch argument is null; the navigator gets only the params built above.
        WebNavigator.launch(null, webParams);
    }

    public final void reportAppStatus() {
        StringBuilder sb = new StringBuilder();
        StringBuilder append = sb.append(ConfigStringDecoder.decode(new byte[]{}, 201));
        int reportLevel = this.getReportLevel();
        StringBuilder append2 = append.append(reportLevel).append(ConfigStringDecoder.decode(new byte[]{}, 160));
        String appName = this.getAppName();
        StringBuilder append3 = append2.append(appName).append(StringDecoder.decode(new byte[]{}, 99));
        String versionName = this.getVersionName();
        append3.append(versionName);
        String url = sb.toString();
        WebNavigator.WebParams webParams = new WebNavigator.WebParams(url, ConfigStringDecoder.decode(new byte[]{}, 33),
                ConfigStringDecoder.decode(new byte[]{}, 23), null, false, 24, null);
        WebNavigator.launch(null, webParams);
    }

    public final String getAppName() {
        return AppContextHolder.getString(R.string.app_name);
    }

    public final String getVersionName() {
        return AppProxy.BuildFlags.getVersionName();
    }

    public final int getReportLevel() {
        String storedValue = SettingsStore.Companion.getInstance().getString(ConfigStringDecoder.decode(new byte[]{}, 20));
        // A stored "3" gives 3, while "abc" or "3.5" makes toIntOrNull return null, so the
        // fallback below applies.
        Integer parsedValue = StringsKt.toIntOrNull(storedValue);
        // Falls back to 1 when nothing numeric is stored.
        return parsedValue != null ? parsedValue.intValue() : 1;
    }
}
