/*
 * Defines a guide entry whose open action sends an in-app broadcast instead of starting a screen,
 * records a tracking event and reports success. It also supplies the DownloadTask for entry 29 and
 * its own icon.
 */
package app.scenes.model;

import android.content.Context;
import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import cn.inandroidhwu.umctstech.R;
import app.download.model.DownloadTask;
import app.plugin.registry.AbstractGuidePage;
import app.util.text.codec.strings.ByteStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class RedEnvelopeGuideScene extends AbstractGuidePage {

    @Override
    public boolean openGuideActivity(Context context) {
        // A null context is rejected with an exception before anything is sent.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 64));
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 247));
        // LocalBroadcastManager delivers the intent only to receivers registered with it in this
        // process, so nothing outside the app receives it.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        // report the event with its default arguments
        AbstractGuidePage.trackEvent$default(this, null, 1, null);
        // Returns true unconditionally, after both the broadcast and the tracking call.
        return true;
    }

    @Override
    public DownloadTask createGuideHelper() {
        // the last text argument is left to its default
        return new DownloadTask(29,
                StringDecoder.decode(new byte[]{}, 87),
                ByteStringDecoder.decode(new byte[]{}, 72),
                StringDecoder.decode(new byte[]{}, 87), "",
                ByteStringDecoder.decode(new byte[]{}, 168), "", "",
                null, 256, null);
    }

    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_red_envelope;
    }

}
