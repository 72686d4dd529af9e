/*
 * Holds the WifiRepository it is built with, passes it to BaseDialog and returns it from getState;
 * handleItemClick redraws one adapter row.
 */
package app.wifi.setup.ui;

import kotlin.jvm.internal.Intrinsics;

import app.main.core.arch.repository.WifiRepository;
import app.main.core.arch.base.BaseDialog;

public final class WifiScreenState extends BaseDialog {

    public final WifiRepository repository;

    static {
        app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 97);
    }

    public WifiScreenState(WifiRepository repository) {
        super(repository);
        Intrinsics.checkNotNullParameter(repository,
                app.util.text.StringDecoders.ByteStrings.AltStringDecoder.decode(new byte[]{}, 30));
        this.repository = repository;
        // Runs after the field is assigned, so repository is already set when initialize starts.
        initialize();
    }

    @Override
    public WifiRepository getState() {
        return this.repository;
    }

    // After a header menu item ran its action, its row is redrawn.
    public final void handleItemClick(com.drakeet.multitype.MultiTypeAdapter registry, int position, app.download.model.SyncConfig item) {
        // Rebinds only the row at position, so position must be that item's current adapter index.
        registry.notifyItemChanged(position);
    }

    public static final class Options {
    }
}
