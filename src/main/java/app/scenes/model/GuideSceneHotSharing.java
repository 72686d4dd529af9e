/*
 * Defines a guide page that supplies its own fragments and data. The page view shows a
 * FeedbackFragment, and the callback path shows a WifiApFragment bound to the caller's listener.
 * Both fragment methods place the fragment into the given container through FragmentNavigator,
 * using the container's view id and the activity's support fragment manager. Two factories build
 * the page's DownloadTask and ConnectionSpec.
 */
package app.scenes.model;

import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;

import androidx.fragment.app.FragmentActivity;
import app.util.text.codec.strings.StringDecoder2;
import app.strings.ConfigStringDecoder;
import app.download.model.DownloadTask;
import app.download.model.ConnectionSpec;
import app.download.model.Span;
import app.tools.scenes.model.PageType;
import cn.inandroidhwu.umctstech.R;
import app.plugin.registry.AbstractGuidePage;
import app.diagnostics.FragmentNavigator;
import app.main.common.callback.Listener;
import app.ui.dialog.confirm.FeedbackFragment;
import app.ui.dialog.confirm.WifiApFragment;

public final class GuideSceneHotSharing extends AbstractGuidePage {

    /**
     * The page type argument is ignored, so every call shows a new FeedbackFragment whatever type
     * is passed.
     */
    @Override
    public void showPageFragment(@NotNull FragmentActivity fragmentActivity, @NotNull ViewGroup viewGroup, @NotNull PageType pageType) {
        // mask 8: the fourth argument takes its default value
        FragmentNavigator.showFragment$default(FragmentNavigator.INSTANCE, fragmentActivity.getSupportFragmentManager(), new FeedbackFragment(), viewGroup.getId(), null, 8, null);
    }

    @Override
    @NotNull
    public DownloadTask createGuideHelper() {
        return new DownloadTask(32, StringDecoder2.decode(new byte[]{}, 116), StringDecoder2.decode(new byte[]{}, 220), ConfigStringDecoder.decode(new byte[]{}, 169), "", StringDecoder2.decode(new byte[]{}, 231), StringDecoder2.decode(new byte[]{}, 36), "", StringDecoder2.decode(new byte[]{}, 224));
    }

    @Override
    @NotNull
    public ConnectionSpec createScreenConfig() {
        // The two spans meet at 68: the first covers 0 to 68 and the second runs on from 68 to 114
        // with no gap, while the third argument is null.
        return new ConnectionSpec(ConfigStringDecoder.decode(new byte[]{}, 223), StringDecoder2.decode(new byte[]{}, 154), null, new Span(0, 68), new Span(68, 114));
    }

    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_hot_sharing;
    }

    @Override
    public void showFragmentWithCallback(@NotNull FragmentActivity fragmentActivity, @NotNull ViewGroup viewGroup, @NotNull Listener<Boolean> listener) {
        // The listener is handed to the fragment through newInstance rather than being called
        // here.
        FragmentNavigator.showFragment$default(FragmentNavigator.INSTANCE, fragmentActivity.getSupportFragmentManager(), WifiApFragment.Companion.newInstance(listener), viewGroup.getId(), null, 8, null);
    }
}
