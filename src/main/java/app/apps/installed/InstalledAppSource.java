/*
 * Turns each package reported by the process manager into a CarouselGroup and emits it through the
 * caller's ConnectionState, one package at a time. clean works on a ContentBlock's item list and
 * asks the process manager to stop background apps. The two overridden methods share no fields.
 * toAppItem is the only helper, and cleanPackages calls it for each package.
 */
package app.apps.installed;

import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import app.logging.AppLogger;
import app.cleanup.model.CarouselGroup;
import app.cleanup.model.ContentBlock;
import app.cleanup.model.ListItem;
import app.cleanup.tasks.Interceptor2;
import app.diagnostics.ProcessManager;
import app.base.framework.common.core.android.context.AppContextHolder;
import app.common.android.util.system.helpers.AppInfoHelper;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import common.async.core.state.ConnectionState;

// Lists the user-installed packages, one single-option group per package.
// Cleaning asks the process manager to stop installed background apps once
// for every selected item.
public final class InstalledAppSource extends Interceptor2 {
    static {
        StringDecoder2.decode(new byte[]{}, 23);
    }

    @Override
    public boolean cleanPackages(ConnectionState<ContentBlock> callback) {
        List<PackageInfo> packages = ProcessManager.INSTANCE.getUserInstalledPackages();

        // A null list and an empty list are handled the same way: a notice is logged and false is
        // returned before anything is emitted.
        if (packages == null || packages.isEmpty()) {
            AppLogger.INSTANCE.logNotice(
                    StringDecoder.decode(new byte[]{}, 104),
                    StringDecoder2.decode(new byte[]{}, 16)
            );
            return false;
        }

        // Each package is emitted as soon as it is converted, so the callback receives groups one
        // by one rather than as a finished list.
        for (PackageInfo pkg : packages) {
            ContentBlock item = toAppItem(pkg);
            callback.emit(item);
        }
        return true;
    }

    public final CarouselGroup toAppItem(PackageInfo pkg) {
        CharSequence label = AppInfoHelper.INSTANCE.getAppLabel(
                AppContextHolder.INSTANCE.getApplication(), pkg.packageName
        );
        // A missing label becomes an empty name instead of null, so every group built here has a
        // non-null title.
        String appName = label != null ? label.toString() : null;

        if (appName == null) {
            appName = "";
        }

        Drawable icon = AppInfoHelper.INSTANCE.getAppIcon(
                AppContextHolder.INSTANCE.getApplication(), pkg.packageName
        );

        // Every group gets exactly one option, which targets the package name and carries the same
        // 1L value that is passed as the group's last argument.
        List<ListItem> options = new ArrayList<>();
        options.add(
                new ListItem(
                        1,
                        0,
                        StringDecoder2.decode(new byte[]{}, 32),
                        pkg.packageName,
                        1L
                )
        );

        return new CarouselGroup(
                appName,
                StringDecoder.decode(new byte[]{}, 106),
                pkg.packageName,
                icon,
                options,
                1L
        );
    }

    @Override
    public boolean clean(ContentBlock item) {
        List<ListItem> selections = item.getItems();

        // The logged count falls back to 0 when the block has no item list.
        AppLogger.INSTANCE.logFailure(
                StringDecoder.decode(new byte[]{}, 75),
                StringDecoder.decode(new byte[]{}, 35)
                        + (selections != null ? selections.size() : 0)
        );

        // A block with no item list is still reported as cleaned, with nothing stopped.
        if (selections == null) {
            return true;
        }

        for (ListItem selection : selections) {
            ProcessManager.INSTANCE.killInstalledBackgroundApps();
        }

        // The result is true on every path, so a caller cannot tell from it whether anything was
        // stopped.
        return true;
    }

    public static final class Marker {}
}
