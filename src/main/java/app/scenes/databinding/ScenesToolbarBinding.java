package app.scenes.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/** The title bar included at the top of the scene pages: a bar layout holding a toolbar. */
public abstract class ScenesToolbarBinding extends ViewDataBinding {
    // The bar layout, under each name the pages read it by
    public final LinearLayout container;
    public final LinearLayout toolbarContainer;
    public final LinearLayout rootLayout;
    public final LinearLayout headerLayout;
    public final LinearLayout base;
    public final Toolbar toolbar;

    public ScenesToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbarContainer = container;
        this.rootLayout = container;
        this.headerLayout = container;
        this.base = container;
        this.toolbar = toolbar;
    }
}
