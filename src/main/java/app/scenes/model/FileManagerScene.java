/*
 * Guide page for the file manager that does not open its own guide screen. Instead it navigates to
 * a fallback destination, records an event and returns true. It also supplies a helper task with
 * id 21 and a drawable icon.
 */
package app.scenes.model;

import android.content.Context;

import app.permission.request.NavigationKt;
import cn.inandroidhwu.umctstech.R;
import app.download.model.DownloadTask;
import app.plugin.registry.AbstractGuidePage;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class FileManagerScene extends AbstractGuidePage {
    @Override
    public boolean openGuideActivity(final Context context) {
        // The context must be non-null; this check throws before any navigation or tracking
        // happens.
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 101));
        NavigationKt.navigateToFallback(context, StringDecoder.decode(new byte[]{}, 36));
        // Calls the default-argument variant; null with mask 1 lets trackEvent use its default for
        // the first parameter.
        AbstractGuidePage.trackEvent$default(this, null, 1, null);
        // Always returns true once navigation and tracking have run.
        return true;
    }

    @Override
    public DownloadTask createGuideHelper() {
        return new DownloadTask(21, StringDecoder2.decode(new byte[]{}, 251), StringDecoder2.decode(new byte[]{}, 66), StringDecoder2.decode(new byte[]{}, 3), "", StringDecoder.decode(new byte[]{}, 177), StringDecoder2.decode(new byte[]{}, 45), StringDecoder.decode(new byte[]{}, 79), StringDecoder.decode(new byte[]{}, 244));
    }

    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_file_manager;
    }
}
