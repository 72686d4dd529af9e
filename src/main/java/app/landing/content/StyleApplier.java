/*
 * Configurator for the footer delegate's FooterStyle, shared as one stateless INSTANCE so callers
 * reuse the same object.
 */
package app.landing.content;

import com.app.core.callback.Configurator;
import com.app.core.ui.view.footer.style.FooterStyle;

public final class StyleApplier<T> implements Configurator<FooterStyle> {
    public static final StyleApplier INSTANCE = new StyleApplier<>();

    @Override
    public final void configure(FooterStyle style) {
        // The default footer style is used unchanged
    }
}
