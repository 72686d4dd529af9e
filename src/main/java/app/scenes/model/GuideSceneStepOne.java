/*
 * Defines a guide page tied to page indexes 1 and 3, with an empty title list. Both display calls
 * replace the caller's page type with PageType.DEFAULT before delegating to AbstractGuidePage. The
 * callback path shows a JunkScanFragment carrying the caller's listener. Its factories build a
 * DownloadTask and a ConnectionSpec from fixed numbers and decoded text.
 */
package app.scenes.model;

import android.view.ViewGroup;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;
import androidx.fragment.app.FragmentActivity;
import app.util.text.codec.strings.StringDecoder2;
import app.strings.ConfigStringDecoder;
import app.download.model.DownloadTask;
import app.download.model.ConnectionSpec;
import app.download.model.Span;
import app.tools.scenes.model.PageType;
import app.plugin.registry.AbstractGuidePage;
import app.diagnostics.FragmentNavigator;
import app.main.common.callback.Listener;
import app.scenes.junk.JunkScanFragment;

public final class GuideSceneStepOne extends AbstractGuidePage {

    @Override
    @NotNull
    public List<Integer> getPageIndexes() {
        // listOf keeps the given order, so index 1 comes before 3.
        return CollectionsKt.listOf(new Integer[]{1, 3});
    }

    @Override
    @NotNull
    public List<String> getTitles() {
        // An empty array yields an empty list, not null.
        return CollectionsKt.listOf(new String[]{});
    }

    @Override
    public void showGuideFragment(@NotNull FragmentActivity fragmentActivity, @NotNull ViewGroup viewGroup, @NotNull PageType pageType) {
        // The incoming page type is discarded and PageType.DEFAULT is passed up, so callers cannot
        // choose another type for this page.
        super.showGuideFragment(fragmentActivity, viewGroup, PageType.DEFAULT);
    }

    @Override
    public void showPageFragment(@NotNull FragmentActivity fragmentActivity, @NotNull ViewGroup viewGroup, @NotNull PageType pageType) {
        // This applies the same substitution to the page view.
        super.showPageFragment(fragmentActivity, viewGroup, PageType.DEFAULT);
    }

    @Override
    @NotNull
    public DownloadTask createGuideHelper() {
        // mask 256: the ninth constructor argument takes its default value
        return new DownloadTask(42, ConfigStringDecoder.decode(new byte[]{}, 12), StringDecoder2.decode(new byte[]{}, 228), StringDecoder2.decode(new byte[]{}, 95), "", StringDecoder2.decode(new byte[]{}, 225), StringDecoder2.decode(new byte[]{}, 164), ConfigStringDecoder.decode(new byte[]{}, 246), null, 256, null);
    }

    @Override
    @NotNull
    public ConnectionSpec createScreenConfig() {
        // The spans meet at 65: the first covers 0 to 65 and the second runs from 65 to 92, with
        // null as the third argument.
        return new ConnectionSpec(StringDecoder2.decode(new byte[]{}, 160), ConfigStringDecoder.decode(new byte[]{}, 77), null, new Span(0, 65), new Span(65, 92));
    }

    /**
     * This uses the same container placement as the other fragment methods, and the listener
     * reaches JunkScanFragment through newInstance.
     */
    @Override
    public void showFragmentWithCallback(@NotNull FragmentActivity fragmentActivity, @NotNull ViewGroup viewGroup, @NotNull Listener<Boolean> listener) {
        // mask 8: the fourth argument takes its default value
        FragmentNavigator.showFragment$default(FragmentNavigator.INSTANCE, fragmentActivity.getSupportFragmentManager(), JunkScanFragment.Companion.newInstance(listener), viewGroup.getId(), null, 8, null);
    }
}
