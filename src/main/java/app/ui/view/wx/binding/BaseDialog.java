package app.ui.view.wx.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Binding of the detail panel: a list over a divider and a button.
public abstract class BaseDialog extends ViewDataBinding {
    public final Button detailBtn;
    public final RecyclerView detailRecycler;
    public final View divider;

    public BaseDialog(Object bindingComponent, View root, int localFieldCount, Button detailBtn, RecyclerView detailRecycler,
            View divider) {
        super(bindingComponent, root, localFieldCount);
        this.detailBtn = detailBtn;
        this.detailRecycler = detailRecycler;
        this.divider = divider;
    }
}
