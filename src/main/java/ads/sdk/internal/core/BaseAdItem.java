/*
 * Base for an ad item whose title, body, label and child handlers come from subclasses, while the
 * three view hooks all pass the view to onAction, which does nothing unless it is overridden.
 */
package ads.sdk.internal.core;

import java.util.List;

public abstract class BaseAdItem {
    public String name;
    public final String subtitle;
    public final String url;
    public final String imageUrl;

    /**
     * Rejects a null name; subtitle, url and imageUrl are final and fixed here, so a subclass can
     * supply other values only by overriding their getters.
     */
    public BaseAdItem(String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[0], 11));
        this.name = name;
        this.subtitle = "";
        this.url = "";
        this.imageUrl = "";
    }

    public final String getName() {
        return this.name;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public String getUrl() {
        return this.url;
    }

    public abstract CharSequence getTitle();

    public abstract CharSequence getBody();

    public String getImageUrl() {
        return this.imageUrl;
    }

    public abstract CharSequence getLabel();

    public abstract List<AbstractViewHandler> getChildren();

    /**
     * setItemView, attachView and bindView behave identically; only an override of onAction gives
     * them any effect.
     */
    public final void setItemView(android.view.View view) {
        onAction(view);
    }

    public final void attachView(android.view.View view) {
        onAction(view);
    }

    public final void bindView(android.view.View view) {
        onAction(view);
    }

    public void onAction(Object object) {
    }
}
