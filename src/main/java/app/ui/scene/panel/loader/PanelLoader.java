package app.ui.scene.panel.loader;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.tools.scenes.model.PageType;
import app.plugin.registry.AbstractGuidePage;
import app.ui.scene.model.PanelStyle;

/** Shows a scene's landing panels: its header page and its guide (content) page. */
public final class PanelLoader {
    public final AbstractGuidePage page;

    public PanelLoader(AbstractGuidePage page) {
        this.page = page;
    }

    public final void showPrimary(FragmentActivity activity, ViewGroup container, PanelStyle style) {
        page.showPageFragment(activity, container, PageType.values()[style.ordinal()]);
    }

    public final void showSecondary(FragmentActivity activity, ViewGroup container, PanelStyle style) {
        page.showGuideFragment(activity, container, PageType.values()[style.ordinal()]);
    }
}
