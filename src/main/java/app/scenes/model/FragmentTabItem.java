/*
 * Describes a guide page limited to scene types 1 and 3 that supplies a DownloadTask config and a
 * ConnectionSpec layout, both built from decoded strings, and embeds a JunkScanFragment into a
 * host container. The caller's listener goes to the fragment, so results come back through that
 * callback rather than through a return value.
 */
package app.scenes.model;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import app.main.common.callback.Listener;
import app.scenes.junk.JunkScanFragment;
import app.download.model.ConnectionSpec;
import app.download.model.DownloadTask;
import app.download.model.Span;
import app.plugin.registry.AbstractGuidePage;
import app.diagnostics.FragmentNavigator;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.collections.CollectionsKt;

public final class FragmentTabItem extends AbstractGuidePage {

    /**
     * support scenes
     */
    @Override
    public List<Integer> getAllowedTypes() {
        // Only types 1 and 3 are listed, so scenes of any other type fall outside this page's
        // allowed set.
        return CollectionsKt.listOf(new Integer[]{1, 3});
    }

    /**
     * provide config
     */
    @Override
    public DownloadTask createConfig() {
        // trailing null, 256, null select the defaults of the remaining parameters
        return new DownloadTask(22,
                StringDecoder2.decode(new byte[]{}, 39),
                StringDecoder.decode(new byte[]{}, 242),
                StringDecoder2.decode(new byte[]{}, 33), "",
                StringDecoder.decode(new byte[]{}, 199),
                StringDecoder.decode(new byte[]{}, 51),
                StringDecoder.decode(new byte[]{}, 226),
                null, 256, null);
    }

    /**
     * layout
     */
    @Override
    public ConnectionSpec createLayout() {
        // The two Spans sit end to end: the first runs from 0 to 65 and the second from 65 to 92,
        // so together they cover 0 to 92 with no gap or overlap.
        return new ConnectionSpec(StringDecoder.decode(new byte[]{}, 127),
                StringDecoder.decode(new byte[]{}, 167), null,
                new Span(0, 65),
                new Span(65, 92));
    }

    @Override
    public List<String> getKeywords() {
        // An empty array yields an empty list, so this page contributes no keywords.
        return CollectionsKt.listOf(new String[]{});
    }

    /**
     * load fragment
     */
    @Override
    public void showFragmentWithCallback(FragmentActivity activity, ViewGroup viewGroup, Listener<Boolean> listener) {
        // show junk
        JunkScanFragment fragment = JunkScanFragment.Companion.newInstance(listener);
        // The navigator instance is passed to the static helper explicitly rather than through a
        // call on the instance.
        FragmentNavigator navi = FragmentNavigator.INSTANCE;
        FragmentManager manager = activity.getSupportFragmentManager();
        // The host container is identified by the ViewGroup's id, and mask 8 with the trailing
        // null marks the fourth parameter, passed as null, as taking its default.
        FragmentNavigator.showFragmentWithDefaults(navi, manager, fragment, viewGroup.getId(), null, 8, null);
    }
}
