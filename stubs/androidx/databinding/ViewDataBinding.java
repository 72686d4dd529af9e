// Stand-in for AndroidX data binding's runtime: androidx.databinding.ViewDataBinding, the base of every binding
// class (app/phrase/databinding/PhraseBinding.java, wifi/ui/home/databinding/FloatGoldWheelBinding.java, ...).
// It finds the layout's views for the generated constructors (mapBindings: view ids, "layout/..._N" and
// "binding_N" tags, included layouts), stores the binding on its root view, and runs executeBindings() when the
// binding is dirty: at once on executePendingBindings(), or on the main looper after requestRebind() (once the
// root is attached, and once the lifecycle owner, if any, is started).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

/** Base class of the generated layout bindings. */
public abstract class ViewDataBinding extends BaseObservable {

    /**
     * Key of the root view's tag that holds its binding (the real runtime has the resource R.id.dataBinding).
     * View.setTag(int, Object) wants an id of an application's package byte (>= 2): 0x0e is no aapt package,
     * so the key clashes with no resource id.
     */
    static final int BINDING_TAG_KEY = 0x0edb0001;

    private static final String LAYOUT_TAG_PREFIX = "layout";
    private static final String BINDING_TAG_PREFIX = "binding_";

    /** The component the binding was made with (null when none is set). */
    protected final DataBindingComponent mBindingComponent;

    private final View mRoot;
    private final Handler mUiThreadHandler;
    private final Runnable mRebindRunnable;

    /** A rebind is posted on the main looper and has not run yet. */
    private boolean mPendingRebind;
    /** executeBindings() is running (a rebind asked meanwhile is posted again). */
    private boolean mIsExecutingPendingBindings;
    /** The binding of the layout that includes this one: it rebinds for both. */
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private OnStartListener mOnStartListener;
    private View.OnAttachStateChangeListener mReattachListener;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent;
        mRoot = root;
        // localFieldCount: slots of observed variables; no binding of this project registers one
        // (no updateRegistration calls), so none are kept.
        mUiThreadHandler = new Handler(Looper.getMainLooper());
        mRebindRunnable = new Runnable() {
            @Override
            public void run() {
                synchronized (ViewDataBinding.this) {
                    mPendingRebind = false;
                }
                if (!mRoot.isAttachedToWindow()) {
                    // Bind when the root is attached again: views off the window are not drawn anyway.
                    waitForAttach();
                    return;
                }
                executePendingBindings();
            }
        };
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this(checkAndCastToBindingComponent(bindingComponent), root, localFieldCount);
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an instance of "
                    + "DataBindingComponent: " + bindingComponent.getClass().getName());
        }
        return (DataBindingComponent) bindingComponent;
    }

    // ---- what each generated binding implements

    /** Writes the dirty expressions to the views. */
    protected abstract void executeBindings();

    /** Marks every expression dirty and requests a rebind. */
    public abstract void invalidateAll();

    /** Whether an expression is dirty (executeBindings would change a view). */
    public abstract boolean hasPendingBindings();

    /** An observed variable or field changed; true when that made an expression dirty. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    // ---- the root and the binding stored on it

    /** The outermost view of the layout this binding is for. */
    public View getRoot() {
        return mRoot;
    }

    /** Stores this binding on its root view, where getBinding / DataBindingUtil.getBinding find it. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    /** Stores this binding on each root view of a merge layout. */
    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(BINDING_TAG_KEY, this);
        }
    }

    /** The binding whose root the view is, or null. */
    static ViewDataBinding getBinding(View v) {
        if (v == null) {
            return null;
        }
        Object binding = v.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    /** Makes the binding of an included layout rebind through this one. */
    protected void setContainedBinding(ViewDataBinding containedBinding) {
        if (containedBinding != null) {
            containedBinding.mContainingBinding = this;
        }
    }

    // ---- running the bindings

    /** Runs executeBindings() now if an expression is dirty (on the main thread). */
    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    /** Lets a binding run the pending bindings of an included layout's binding inside its own executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            // Asked while binding: run again afterwards.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /**
     * Posts executePendingBindings() on the main looper, once however often it is asked before it runs. A binding
     * of an included layout asks the binding that includes it. With a lifecycle owner not started yet, nothing is
     * posted: the owner's ON_START runs the bindings.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUiThreadHandler.post(mRebindRunnable);
    }

    private void waitForAttach() {
        if (mReattachListener != null) {
            return;
        }
        mReattachListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                mReattachListener = null;
                mRebindRunnable.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        };
        mRoot.addOnAttachStateChangeListener(mReattachListener);
    }

    /**
     * Ties the bindings to a lifecycle: while the owner is not started, rebinds wait, and its ON_START runs the
     * pending ones. Null unties.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
    }

    /**
     * Removes the listeners this binding registered (on its lifecycle owner and its root view); the binding and
     * its views stay usable, executePendingBindings() still binds.
     */
    public void unbind() {
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = null;
        if (mReattachListener != null) {
            mRoot.removeOnAttachStateChangeListener(mReattachListener);
            mReattachListener = null;
        }
    }

    /** Runs the pending bindings when the lifecycle owner starts; holds the binding weakly. */
    private static final class OnStartListener implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> mBinding;

        OnStartListener(ViewDataBinding binding) {
            mBinding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event != Lifecycle.Event.ON_START) {
                return;
            }
            ViewDataBinding binding = mBinding.get();
            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }

    // ---- inflating

    /** Inflates a binding layout through the mappers (the generated static inflate methods call this). */
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    // ---- finding the views of a layout

    /**
     * Walks the view tree of a layout's root and returns its views by binding index: a view tagged
     * "layout/name_N" (the root) or "binding_N" goes to index N, any other view whose id is in viewsWithIds
     * goes to that id's index, and an included layout (a child tagged "layout/name_0" whose name the
     * includes list for the including view) is bound with its own binding, which goes to the include's index.
     * A view that already has a binding is not walked.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return; // bound already (the root of a layout bound before)
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        // Index of this view's list in includes, or -1 when no layout is included in it.
        int indexInIncludes = -1;
        if (isRoot && tag != null && !tag.startsWith(BINDING_TAG_PREFIX)) {
            // The root carries the tag its mapper checks: "layout/name_N" names index N; the app's mappers hide
            // their tag strings, so any other tag on a root is the layout tag of index 0.
            int underscore = tag.lastIndexOf('_');
            int index = tag.startsWith(LAYOUT_TAG_PREFIX) && underscore > 0 && isNumeric(tag, underscore + 1)
                    ? parseTagInt(tag, underscore + 1) : 0;
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            indexInIncludes = includes == null ? -1 : index;
            isBound = true;
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)
                && isNumeric(tag, BINDING_TAG_PREFIX.length())) {
            int index = parseTagInt(tag, BINDING_TAG_PREFIX.length());
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            indexInIncludes = includes == null ? -1 : index;
            isBound = true;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int count = group.getChildCount();
        int minInclude = 0; // includes are listed in layout order: search on after the last one found
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            boolean isInclude = false;
            if (indexInIncludes >= 0 && includes.layouts[indexInIncludes] != null
                    && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                if (!childTag.startsWith(BINDING_TAG_PREFIX)) {
                    int includeIndex = findIncludeIndex(childTag, minInclude, includes, indexInIncludes);
                    if (includeIndex >= 0) {
                        isInclude = true;
                        minInclude = includeIndex + 1;
                        int index = includes.indexes[indexInIncludes][includeIndex];
                        int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                        int last = findLastMatching(group, i);
                        if (last == i) {
                            bindings[index] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                        } else {
                            // A merge layout: its roots are the children tagged layout/name_0 .. _K in a row.
                            View[] roots = new View[last - i + 1];
                            for (int j = 0; j < roots.length; j++) {
                                roots[j] = group.getChildAt(i + j);
                            }
                            bindings[index] = DataBindingUtil.bind(bindingComponent, roots, layoutId);
                            i += roots.length - 1;
                        }
                    }
                }
            }
            if (!isInclude) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** Position in the include list of the layout named by a "layout/name_0" tag, from minInclude on, or -1. */
    private static int findIncludeIndex(String tag, int minInclude, IncludedLayouts includes, int indexInIncludes) {
        // "layout/name_0" names the layout; a hidden (plain) tag is compared as it stands
        String layoutName = tag.startsWith(LAYOUT_TAG_PREFIX) && tag.endsWith("_0")
                ? tag.substring(tag.indexOf('/') + 1, tag.length() - 2) : tag;
        String[] layouts = includes.layouts[indexInIncludes];
        for (int i = minInclude; i < layouts.length; i++) {
            if (layoutName.equals(layouts[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The last child, from first on, that is a further root of the same included merge layout (tags
     * "layout/name_1", "_2", ...); stops at the next "layout/name_0", which starts another include of it.
     */
    private static int findLastMatching(ViewGroup group, int first) {
        String firstTag = (String) group.getChildAt(first).getTag();
        if (!firstTag.startsWith(LAYOUT_TAG_PREFIX) || !firstTag.endsWith("_0")) {
            return first;
        }
        String base = firstTag.substring(0, firstTag.length() - 1); // "layout/name_"
        int last = first;
        for (int i = first + 1; i < group.getChildCount(); i++) {
            Object objTag = group.getChildAt(i).getTag();
            if (!(objTag instanceof String)) {
                continue;
            }
            String tag = (String) objTag;
            if (!tag.startsWith(base) || !isNumeric(tag, base.length())) {
                continue;
            }
            if (parseTagInt(tag, base.length()) == 0) {
                return last;
            }
            last = i;
        }
        return last;
    }

    private static boolean isNumeric(String tag, int start) {
        if (start >= tag.length()) {
            return false;
        }
        for (int i = start; i < tag.length(); i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static int parseTagInt(String tag, int start) {
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            value = value * 10 + (tag.charAt(i) - '0');
        }
        return value;
    }

    // ---- the include lists of a layout

    /** The layouts included in a binding layout, per binding index of the including view. */
    protected static class IncludedLayouts {
        /** Per including view's index: the included layouts' names. */
        public final String[][] layouts;
        /** Per including view's index: the binding index each include takes. */
        public final int[][] indexes;
        /** Per including view's index: the layout id of each include. */
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
