package app.cache.config.wifi.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of wifi_dialog_input_password.
public class BindingInflater extends app.wifi.feature.connect.databinding.PasswordInputBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(cn.inandroidhwu.umctstech.R.id.password_input, 1);
        sViewsWithIds.put(cn.inandroidhwu.umctstech.R.id.connect_button, 2);
        sViewsWithIds.put(cn.inandroidhwu.umctstech.R.id.error_text, 3);
        sViewsWithIds.put(cn.inandroidhwu.umctstech.R.id.toggle_icon, 4);
        sViewsWithIds.put(cn.inandroidhwu.umctstech.R.id.cancel_button, 5);
    }

    public BindingInflater(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BindingInflater(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[1], (android.widget.Button) bindings[2],
                (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.Button) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
    }
}
