/*
 * Supplies one guide page on AbstractGuidePage: an icon resource, a ConnectionSpec of decoded text
 * and two spans, a DownloadTask of decoded strings, and two ways to show a network-check fragment.
 * Both display methods null-check their arguments, fetch the activity's support FragmentManager
 * and pass a newly built fragment to FragmentNavigator, targeting the container view's id. The
 * callback variant builds its fragment through a factory that receives the listener.
 */
package app.scenes.model;

import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.diagnostics.FragmentNavigator;
import cn.inandroidhwu.umctstech.R;
import app.download.model.ConnectionSpec;
import app.tools.scenes.model.PageType;
import app.download.model.DownloadTask;
import app.download.model.Span;
import app.landing.network.NetworkCheckFragment;
import app.landing.network.NetworkCheckFragment2;
import app.plugin.registry.AbstractGuidePage;
import app.main.common.callback.Listener;
import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkCheckGuideScene extends AbstractGuidePage {

    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_network_check;
    }

    @Override
    public ConnectionSpec createScreenConfig() {
        // The spans are contiguous: the first runs from 0 to 23 and the second starts at 23, where
        // the first ends, and runs to 116; the last argument is null.
        return new ConnectionSpec(
                StringDecoder2.decode(new byte[]{}, 57),
                StringDecoder.decode(new byte[]{}, 1),
                new Span(0, 23),
                new Span(23, 116),
                null
        );
    }

    @Override
    public DownloadTask createGuideHelper() {
        // Each call builds a new DownloadTask from the number 31 and eight strings, each produced
        // by one of two decoders from a byte array and an integer argument.
        return new DownloadTask(
                31,
                StringDecoder.decode(new byte[]{}, 238),
                StringDecoder2.decode(new byte[]{}, 71),
                StringDecoder.decode(new byte[]{}, 92),
                StringDecoder.decode(new byte[]{}, 204),
                StringDecoder.decode(new byte[]{}, 90),
                StringDecoder.decode(new byte[]{}, 243),
                StringDecoder2.decode(new byte[]{}, 217),
                StringDecoder2.decode(new byte[]{}, 21));
    }

    @Override
    public void showPageFragment(FragmentActivity activity, ViewGroup container, PageType callback) {
        // Kotlin's parameter checks throw on null, so a null activity, container or callback stops
        // the call before any fragment is created.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 69));
        Intrinsics.checkNotNullParameter(container, StringDecoder2.decode(new byte[]{}, 32));
        Intrinsics.checkNotNullParameter(callback, StringDecoder2.decode(new byte[]{}, 201));
        FragmentNavigator navigator = FragmentNavigator.instance;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // The manager is checked as well, so a null one fails here rather than inside the
        // navigator.
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 190));
        // Mask 8 leaves the optional argument at its default value.
        FragmentNavigator.showFragmentWithAnimation(navigator, supportFragmentManager,
                new NetworkCheckFragment(), container.getId(), null, 8, null);
    }

    @Override
    public void showFragmentWithCallback(FragmentActivity activity, ViewGroup container, Listener<Boolean> callback) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 235));
        Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[]{}, 137));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 73));
        // Unlike showPageFragment, the fragment comes from a companion factory that receives the
        // listener, and a new one is built on every call.
        NetworkCheckFragment2 fragment = NetworkCheckFragment2.Companion.newInstance(callback);
        FragmentNavigator navigator = FragmentNavigator.instance;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 172));
        // The fragment goes into the view whose id container.getId() returns, with the same mask
        // as showPageFragment.
        FragmentNavigator.showFragmentWithAnimation(navigator, supportFragmentManager,
                fragment, container.getId(), null, 8, null);
    }
}
