package app.cache.config.wifi.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

// Binding of wifi_dialog_menu (WifiListBinding): the network's name over its actions.
public class ConnectionEvent extends com.wifi.module.main.databinding.WifiListBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView wifiName;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(cn.inandroidhwu.umctstech.R.id.wifi_name, 1);
        sViewsWithIds.put(cn.inandroidhwu.umctstech.R.id.recycler_view, 2);
        sViewsWithIds.put(cn.inandroidhwu.umctstech.R.id.button, 3);
    }

    public ConnectionEvent(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ConnectionEvent(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.Button) bindings[3]);
        this.wifiName = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setWifiEntry(app.network.receiver.WifiNetworkInfo wifiEntry) {
        this.wifiEntry = wifiEntry;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        if (wifiEntry != null) {
            wifiName.setText(wifiEntry.getSsid());
        }
    }
}
