/*
 * Builds the list panel for a push channel and sets up the dialog that hosts it. createFragment
 * reads a NavigationRequest from the stored PanelHost, logs an open event and turns the channel
 * kind into a panel kind through resolveKind. It then fills a SessionConfig from the request and
 * the host's back-stack flag, logs a ready event and passes the config to a new
 * BottomSheetFragment. configureDialog makes the dialog centered, full width and not dismissible.
 */
package app.session.config;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import app.common.device.status.DeviceStatus;
import app.cache.debug.LogRelay;
import app.core.main.analytics.model.request.NavigationRequest;
import app.config.channel.PushConfig;
import app.core.main.callback.listener.PanelListener;
import app.core.main.ui.dialog.BaseDialog;
import app.core.main.ui.panel.factory.PanelProvider;
import app.core.main.ui.panel.factory.host.PanelHost;
import app.news.scene.util.BottomSheetFragment;
import app.core.main.ui.sheet.item.PanelItem;
import app.core.main.ui.sheet.registry.store.PanelRegistry;
import app.res.values.strings.events.EventKeys;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.impl.StringUnmasker;
import android.view.Gravity;

public final class ListPanelFactory implements PanelProvider {
    public final PanelHost host;

    public ListPanelFactory(PanelHost host) {
        // Fails fast on a null host, so getHost never returns null later.
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 52));
        this.host = host;
    }

    public PanelHost getHost() {
        return this.host;
    }

    @Override
    public Fragment createFragment(PushConfig.Channel channel, PanelListener callback) {
        Intrinsics.checkNotNullParameter(channel, StringDecoder.decode(new byte[]{}, 151));
        Intrinsics.checkNotNullParameter(callback, StringUnmasker.decode(new byte[]{}, 182));
        NavigationRequest request = getHost().toNavigationRequest();
        EventKeys keys = EventKeys.INSTANCE;
        LogRelay.logEvent(keys.listPanelOpenEvent(), request.asMap());
        // The panel kind comes from resolveKind, so an unrecognized channel kind reaches
        // SessionConfig as -1 instead of failing here.
        SessionConfig sessionConfig2 = new SessionConfig(resolveKind(channel.getKind()), channel.isClosed());
        // Positions 1 to 4 of the request fill the four value slots in order.
        sessionConfig2.setFirstValue(request.valueAt(1));
        sessionConfig2.setSecondValue(request.valueAt(2));
        sessionConfig2.setThirdValue(request.valueAt(3));
        sessionConfig2.setFourthValue(request.valueAt(4));
        sessionConfig2.setPath(request.getPath());
        sessionConfig2.setParams(request.asMap());
        sessionConfig2.setAddToBackStack(getHost().getAddToBackStack());
        // The ready event is logged only after the config is fully filled, with the same params
        // map as the open event.
        LogRelay.logEvent(keys.listPanelReadyEvent(), request.asMap());
        return BottomSheetFragment.Companion.newInstance(sessionConfig2);
    }

    @Override
    public void configureDialog(BaseDialog baseDialog) {
        Intrinsics.checkNotNullParameter(baseDialog, StringUnmasker.decode(new byte[]{}, 196));
        baseDialog.setGravity(Gravity.CENTER);
        baseDialog.setMargins(0, 0, 0, 0);
        baseDialog.setFullWidth(true);
        // With zero margins and full width the panel spans the screen, and turning off both cancel
        // settings stops it being cancelled or closed by a tap outside.
        baseDialog.setCancelable(false);
        baseDialog.setCanceledOnTouchOutside(false);
    }

    // Maps a channel kind to a panel kind; returns -1 for kinds it does not know.
    public final int resolveKind(String str) {
        int i = 15;
        // The hashCode switch picks a candidate case and equals then confirms it, so a different
        // string with a colliding hash still gets -1. A null str throws at hashCode.
        switch (str.hashCode()) {
            case -1145951364:
                if (str.equals(StringUnmasker.decode(new byte[]{}, 62))) {
                    // The first two kinds break out of the switch and share the registry's default
                    // kind below.
                    break;
                }
                return -1;
            case 117724:
                if (str.equals(StringUnmasker.decode(new byte[]{}, 206))) {
                    break;
                }
                return -1;
            case 3649301:
                if (str.equals(StringDecoder.decode(new byte[]{}, 249))) {
                    return i;
                }
                return -1;
            case 995388885:
                if (str.equals(StringDecoder.decode(new byte[]{}, 23))) {
                    // Device mode 1 gives 13, and any other mode gives 14.
                    return DeviceStatus.Companion.getCurrent().getMode() == 1 ? 13 : 14;
                }
                return -1;
            case 1365801707:
                if (str.equals(StringUnmasker.decode(new byte[]{}, 84))) {
                    // Level rounded down to a multiple of ten, shown on item 17.
                    int level = DeviceStatus.Companion.getCurrent().getLevel() / 10 * 10;
                    // The label update is a side effect before returning. For example, level 87
                    // becomes 87/10*10 = 80, so the label ends in "80%". A missing item is
                    // skipped.
                    PanelItem item = PanelRegistry.getInstance().findItem(17);
                    if (item != null) {
                        item.setLabel(StringUnmasker.decode(new byte[]{}, 21) + level + "%");
                    }
                    return 17;
                }
                return -1;
            default:
                return -1;
        }
        return PanelRegistry.getInstance().getDefaultKind();
    }
}
