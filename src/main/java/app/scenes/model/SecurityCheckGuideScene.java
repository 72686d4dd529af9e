/*
 * Defines the security check guide entry, which supplies the DownloadTask for entry 24, a
 * ConnectionSpec, an icon and a way to show the security check screen. That screen is a
 * SecurityCheckFragment placed into a container the caller provides, and its Boolean result goes
 * to the caller's listener.
 */
package app.scenes.model;

import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.main.common.callback.Listener;
import app.diagnostics.FragmentNavigator;
import cn.inandroidhwu.umctstech.R;
import app.download.model.ConnectionSpec;
import app.download.model.DownloadTask;
import app.download.model.Span;
import app.plugin.registry.AbstractGuidePage;
import app.securitycheck.factory.SecurityCheckFragment;
import app.util.text.codec.strings.ByteStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityCheckGuideScene extends AbstractGuidePage {

    @Override
    public DownloadTask createGuideHelper() {
        return new DownloadTask(24,
                ByteStringDecoder.decode(new byte[]{}, 67),
                StringDecoder.decode(new byte[]{}, 87),
                ByteStringDecoder.decode(new byte[]{}, 136), "",
                ByteStringDecoder.decode(new byte[]{}, 45),
                ByteStringDecoder.decode(new byte[]{}, 143),
                StringDecoder.decode(new byte[]{}, 242),
                ByteStringDecoder.decode(new byte[]{}, 94));
    }

    @Override
    public ConnectionSpec createScreenConfig() {
        // Built fresh on each call from two decoded strings, a Span from 0 to 31, and null third
        // and fifth arguments.
        return new ConnectionSpec(ByteStringDecoder.decode(new byte[]{}, 253),
                ByteStringDecoder.decode(new byte[]{}, 223), null,
                new Span(0, 31), null);
    }

    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_security_check;
    }

    /**
     * The container must have a view id, because the fragment is placed by container.getId()
     * rather than by the view itself.
     */
    @Override
    public void showFragmentWithCallback(FragmentActivity activity, ViewGroup container,
                                         Listener<Boolean> callback) {
        Intrinsics.checkNotNullParameter(activity, ByteStringDecoder.decode(new byte[]{}, 55));
        Intrinsics.checkNotNullParameter(container, ByteStringDecoder.decode(new byte[]{}, 116));
        // All three parameters are checked before any fragment work, so a null parameter throws
        // without touching the fragment manager.
        Intrinsics.checkNotNullParameter(callback, ByteStringDecoder.decode(new byte[]{}, 218));
        // The callback is passed to the fragment, which produces the Boolean result; this method
        // never calls it.
        SecurityCheckFragment securityCheckFragment = SecurityCheckFragment.companion.create(callback);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // Rejects a null fragment manager from the activity before it is used for the transaction.
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 211));
        // the last argument falls back to its default
        FragmentNavigator.showFragmentWithAnimation$default(FragmentNavigator.instance, supportFragmentManager, securityCheckFragment, container.getId(), null, 8, null);
    }

}
