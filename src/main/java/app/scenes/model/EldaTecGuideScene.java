package app.scenes.model;

import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import app.main.common.callback.Listener;
import app.diagnostics.FragmentNavigator;
import cn.inandroidhwu.umctstech.R;
import app.eldatec.ui.EldaTecFragment;
import app.plugin.registry.AbstractGuidePage;
import app.download.model.ConnectionSpec;
import app.download.model.DownloadTask;
import app.download.model.Span;
import app.strings.ConfigStringDecoder;
import app.common.text.codec.strings.SecondaryStringDecoder;

public class EldaTecGuideScene extends AbstractGuidePage {

    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_signal_boost;
    }

    @Override
    public ConnectionSpec createScreenConfig() {
        return new ConnectionSpec(
                ConfigStringDecoder.decode(new byte[]{}, 145),
                ConfigStringDecoder.decode(new byte[]{}, 180),
                null,
                new Span(0, 27),
                null);
    }

    @Override
    public DownloadTask createGuideHelper() {
        return new DownloadTask(
                25,
                ConfigStringDecoder.decode(new byte[]{},
                        85),
                ConfigStringDecoder.decode(new byte[]{},
                        55),
                SecondaryStringDecoder.decode(new byte[]{},
                        89),
                ConfigStringDecoder.decode(new byte[]{},
                        94),
                ConfigStringDecoder.decode(new byte[]{},
                        170),
                ConfigStringDecoder.decode(new byte[]{},
                        118),
                ConfigStringDecoder.decode(new byte[]{},
                        28),
                SecondaryStringDecoder.decode(new byte[]{},
                        139)
        );
    }

    @Override
    public void showFragmentWithCallback(FragmentActivity fragmentActivity,
                                       ViewGroup fragmentContainer,
                                       Listener<Boolean> stateListener) {
        EldaTecFragment fragment = EldaTecFragment.Companion.newInstance(stateListener);

        // Default-argument bridge: mask 8 leaves the fourth parameter at its default
        FragmentNavigator.showFragment$default(
                FragmentNavigator.INSTANCE,
                fragmentActivity.getSupportFragmentManager(),
                fragment,
                fragmentContainer.getId(),
                null,
                8,
                null);
    }
}
