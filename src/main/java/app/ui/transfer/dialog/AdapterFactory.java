/*
 * Builds a new MultiTypeAdapter each time it is invoked, with Record items bound by a
 * ConnectingDelegate. The shared INSTANCE serves as a zero-argument factory that holds no state.
 */
package app.ui.transfer.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.drakeet.multitype.MultiTypeAdapter;
import app.store.model.Record;
import app.wifi.dialog.menu.ConnectingDelegate;

public final class AdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        // Arity 0, matching Function0.
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter feedDelegateRegistry = new MultiTypeAdapter();
        // Without this registration the adapter would have no binder for Record items.
        feedDelegateRegistry.register(Record.class, new ConnectingDelegate());
        return feedDelegateRegistry;
    }
}
