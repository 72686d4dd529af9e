/*
 * Describes one guide page: it reports which requirements apply depending on a global flag, builds
 * a download task and a connection spec from decoded strings, supplies its icon, and shows the
 * network test fragment inside a caller-supplied container. The listener passed to
 * showFragmentWithCallback goes to the fragment, which reports the Boolean result.
 */
package app.scenes.model;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.main.common.callback.Listener;
import app.permission.request.FlagChecker;
import app.diagnostics.FragmentNavigator;
import cn.inandroidhwu.umctstech.R;
import app.plugin.registry.AbstractGuidePage;
import app.download.model.ConnectionSpec;
import app.download.model.DownloadTask;
import app.download.model.Span;
import app.network.test.ui.NetworkTestFragment;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Guide page for the network test.
 */
public final class NetworkTestGuide extends AbstractGuidePage {

    @Override
    public List<Integer> getRequirements() {
        // Returns null when FlagChecker is active, otherwise a one-element list holding 7.
        return FlagChecker.INSTANCE.isActive() ? null : CollectionsKt.listOf(new Integer[]{Integer.valueOf(7)});
    }

    @Override
    public DownloadTask getTask() {
        // The eighth argument is built fresh on each call: a decoded prefix, then a random integer
        // from the inclusive range 10 to 20 (for example 14), then a decoded suffix. Two calls can
        // therefore return tasks that differ in that argument.
        return new DownloadTask(28,
                StringDecoder2.decode(new byte[]{}, 232),
                StringDecoder2.decode(new byte[]{}, 171),
                StringDecoder2.decode(new byte[]{}, 173),
                StringDecoder2.decode(new byte[]{}, 7),
                StringDecoder.decode(new byte[]{}, 194),
                StringDecoder2.decode(new byte[]{}, 55),
                StringDecoder.decode(new byte[]{}, 250)
                        + RangesKt.random(new IntRange(10, 20), Random.Default)
                        + StringDecoder.decode(new byte[]{}, 224),
                StringDecoder2.decode(new byte[]{}, 9));
    }

    @Override
    public ConnectionSpec getConnectionSpec() {
        // The three spans are contiguous, each starting where the previous one ends: 0–33, 33–52,
        // 52–69, with lengths 33, 19 and 17.
        return new ConnectionSpec(StringDecoder2.decode(new byte[]{}, 153), StringDecoder2.decode(new byte[]{}, 83), new Span(0, 33), new Span(33, 52), new Span(52, 69));
    }

    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_network_test;
    }

    @Override
    public void showFragmentWithCallback(FragmentActivity fragmentActivity, ViewGroup containerView, Listener<Boolean> listener) {
        NetworkTestFragment fragment = NetworkTestFragment.companion.newInstance(listener);
        FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
        FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
        // Kotlin's default-argument bridge is called with mask 8 (bit 3 set), so the fourth
        // parameter, passed as null, takes its default value. The container view's id is the
        // placement target.
        FragmentNavigator.show$default(fragmentNavigator, fragmentManager, fragment, containerView.getId(), null, 8, null);
    }
}
