// Stand-in for AndroidX data binding's runtime: androidx.databinding.DataBindingUtil, the entry point that
// inflates binding layouts and finds their bindings (app/ui/base/binding2/BaseBindingFragment.java,
// app/ui/fragment/BaseBindingFragment.java, app/ui/tab/item/TabItemView.java, app/splash/SplashActivity.java,
// app/ui/base/binding2/BaseBindingAdapter.java, and the generated inflate methods through
// ViewDataBinding.inflateInternal). Every layout is turned into its binding by the root mapper
// androidx.databinding.DataBinderMapperImpl, which asks the project's module mappers.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** Inflates binding layouts and finds their bindings. */
public class DataBindingUtil {

    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();
    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    /** The component used where none is given (null until one is set). */
    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    /** Inflates a binding layout and returns its binding, with the default component. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    /**
     * Inflates a binding layout and returns its binding. Attached to a parent, the views the layout added to it
     * (one root, or each root of a merge layout) are bound.
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return bindToAddedViews(bindingComponent, parent, startChildren, layoutId);
        }
        return bind(bindingComponent, view, layoutId);
    }

    /** The binding of a binding layout's root view, made now if it has none yet; default component. */
    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(root, sDefaultComponent);
    }

    /**
     * The binding of a binding layout's root view, made now if it has none yet: the root's tag
     * ("layout/name_0") tells the mappers which layout it is.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent bindingComponent) {
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        Object tagObj = root.getTag();
        if (!(tagObj instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        // The app's mappers hide their layout tags (the root's tag is ""), so a layout root also names its
        // layout in a keyed tag: <tag android:id="@id/dataBinding" android:value="layout/name_0"/>.
        int layoutId = 0;
        int key = root.getResources().getIdentifier("dataBinding", "id", root.getContext().getPackageName());
        Object named = key != 0 ? root.getTag(key) : null;
        if (named instanceof CharSequence && named.toString().startsWith("layout/") && named.toString().endsWith("_0")) {
            String name = named.toString();
            layoutId = root.getResources().getIdentifier(name.substring(7, name.length() - 2), "layout",
                    root.getContext().getPackageName());
        }
        if (layoutId == 0) {
            layoutId = sMapper.getLayoutId((String) tagObj);
        }
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tagObj);
        }
        return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View[] roots, int layoutId) {
        return (T) sMapper.getDataBinder(bindingComponent, roots, layoutId);
    }

    /** Binds the children that inflating a layout added to parent after startChildren. */
    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component, ViewGroup parent,
            int startChildren, int layoutId) {
        int endChildren = parent.getChildCount();
        int childrenAdded = endChildren - startChildren;
        if (childrenAdded == 1) {
            return bind(component, parent.getChildAt(endChildren - 1), layoutId);
        }
        View[] children = new View[childrenAdded];
        for (int i = 0; i < childrenAdded; i++) {
            children[i] = parent.getChildAt(i + startChildren);
        }
        return bind(component, children, layoutId);
    }

    /** The binding whose root the view is, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    /** "layout/name_0" or "layout-qualifier/name_0": the tag of a binding layout's root. */
    private static boolean isUnboundLayoutRoot(String tag) {
        if (!tag.startsWith("layout") || !tag.endsWith("_0") || tag.length() <= 6) {
            return false;
        }
        char afterLayout = tag.charAt(6);
        int slash = tag.indexOf('/', 7);
        if (afterLayout == '/') {
            return slash == -1; // "layout/name_0"
        }
        if (afterLayout == '-' && slash != -1) {
            return tag.indexOf('/', slash + 1) == -1; // "layout-land/name_0"
        }
        return false;
    }

    /** The name of a BR id, as the mappers know it, or null. */
    public static String convertBrIdToString(int id) {
        return sMapper.convertBrIdToString(id);
    }

    /** Sets an activity's content to a binding layout and returns its binding; default component. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return setContentView(activity, layoutId, sDefaultComponent);
    }

    /** Sets an activity's content to a binding layout and returns its binding. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId,
            DataBindingComponent bindingComponent) {
        activity.setContentView(layoutId);
        View decorView = activity.getWindow().getDecorView();
        ViewGroup contentView = (ViewGroup) decorView.findViewById(android.R.id.content);
        return bindToAddedViews(bindingComponent, contentView, 0, layoutId);
    }
}
