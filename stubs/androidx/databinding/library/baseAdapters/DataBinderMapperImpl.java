// Stand-in for AndroidX data binding's adapters library: androidx.databinding.library.baseAdapters.DataBinderMapperImpl,
// the mapper of the base adapters module that every project mapper lists in collectDependencies(). That module has
// no layouts, so it binds none and knows no layout tag; it names its BR ids (only _all).
package androidx.databinding.library.baseAdapters;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The mapper of a module without binding layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final SparseArray<String> BR_NAMES = new SparseArray<>(1);

    static {
        BR_NAMES.put(BR._all, "_all");
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return BR_NAMES.get(id);
    }
}
