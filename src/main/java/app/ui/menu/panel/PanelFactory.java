/*
 * Builds the selection panel and the dialog around it. createFragment logs an open event from the
 * host's NavigationRequest. It then creates a SelectionFragment titled from EventKeys and wired to
 * a PanelCallback bound to that same request, so later action results are logged with the same
 * params. configureDialog centers the dialog, gives it equal margins on all four sides and leaves
 * it cancelable.
 */
package app.ui.menu.panel;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import app.cache.debug.LogRelay;
import app.core.main.analytics.model.request.NavigationRequest;
import app.config.channel.PushConfig;
import app.core.main.callback.listener.PanelListener;
import app.core.main.ui.dialog.BaseDialog;
import app.core.main.ui.panel.factory.PanelProvider;
import app.core.main.ui.panel.factory.host.PanelHost;
import app.res.values.dimens.ui.size.ColorStringDecryptor;
import app.res.values.strings.events.EventKeys;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.impl.StringUnmasker;
import android.view.Gravity;

public final class PanelFactory implements PanelProvider {
    public final PanelHost host;
    static {
        // Touches the event keys once when the class is loaded.
        EventKeys.INSTANCE.preload();
    }

    public PanelFactory(PanelHost host) {
        Intrinsics.checkNotNullParameter(host, StringUnmasker.decode(new byte[]{}, 193));
        this.host = host;
    }

    public PanelHost getHost() {
        return this.host;
    }

    @Override
    public Fragment createFragment(PushConfig.Channel channel, PanelListener callback) {
        Intrinsics.checkNotNullParameter(channel, StringDecoder.decode(new byte[]{}, 51));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 203));
        NavigationRequest request = getHost().toNavigationRequest();
        EventKeys keys = EventKeys.INSTANCE;
        LogRelay.logEvent(keys.selectionPanelOpenEvent(), request.asMap());
        // Each call makes a new PanelCallback that holds the request built just above.
        return SelectionFragment.FACTORY.newInstance(keys.selectionPanelTitle(), new PanelCallback<>(request));
    }

    @Override
    public void configureDialog(BaseDialog baseDialog) {
        Intrinsics.checkNotNullParameter(baseDialog, StringUnmasker.decode(new byte[]{}, 83));
        baseDialog.setGravity(Gravity.CENTER);
        ColorStringDecryptor colorStringDecryptor = ColorStringDecryptor.INSTANCE;
        // All four margins take the same ColorStringDecryptor value, unlike the zero margins of
        // the list panel.
        baseDialog.setMargins(colorStringDecryptor.getMargin(), colorStringDecryptor.getMargin(), colorStringDecryptor.getMargin(), colorStringDecryptor.getMargin());
        // The user may dismiss this panel, whereas ListPanelFactory turns cancelling off.
        baseDialog.setCancelable(true);
    }

    public static final class Companion {}
}
