// Stand-in for AndroidX data binding's runtime: androidx.databinding.DataBinderMapper, the base of every
// module's generated DataBinderMapperImpl (layout id -> binding class, layout tag -> layout id), e.g.
// com/vellafen/module/wifi/DataBinderMapperImpl.java, com/mc/cpyr/lib_common/DataBinderMapperImpl.java.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Maps the layouts of one module to their binding classes. */
public abstract class DataBinderMapper {

    /** The binding for a layout with a single root view, or null when this mapper does not know the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a merge layout with several root views, or null when this mapper does not know it. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId);

    /** The layout id of a root tag such as "layout/name_0", or 0 when this mapper does not know it. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id; a mapper that holds no BR names answers null (the generated mappers override it). */
    public String convertBrIdToString(int id) {
        return null;
    }

    /** The mappers of the modules this module depends on; none unless the generated mapper lists them. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
