/*
 * Concrete binding for the phrase layout. A static table maps fourteen view ids to slots 1 to 14,
 * mapBindings fills a 15-slot array with slot 0 for the root, and the constructor casts each slot
 * to its view type for the base class. The binding has no variables, so rebinding only clears the
 * dirty flags. Every access to those flags is guarded by the instance's monitor.
 */
package app.phrase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.phrase.R;

public class PhraseBindingImpl extends PhraseBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the bindings array; for example, phrase_ad_layout maps to 12,
        // and bindings[12] becomes adLayout as a FrameLayout.
        sViewsWithIds.put(R.id.phrase_status_bar, 1);
        sViewsWithIds.put(R.id.phrase_header, 2);
        sViewsWithIds.put(R.id.phrase_scroll_layout, 3);
        sViewsWithIds.put(R.id.phrase_content_layout, 4);
        sViewsWithIds.put(R.id.phrase_detail_layout, 5);
        sViewsWithIds.put(R.id.phrase_day_reward_iv, 6);
        sViewsWithIds.put(R.id.phrase_day_reward_remaining_count_tv, 7);
        sViewsWithIds.put(R.id.phrase_total_right_count_tv, 8);
        sViewsWithIds.put(R.id.phrase_recycler, 9);
        sViewsWithIds.put(R.id.phrase_answer_recycler, 10);
        sViewsWithIds.put(R.id.phrase_day_remaining_count_tv, 11);
        sViewsWithIds.put(R.id.phrase_ad_layout, 12);
        sViewsWithIds.put(R.id.phrase_rule_title_tv, 13);
        sViewsWithIds.put(R.id.phrase_rule_detail_tv, 14);
    }
    // pending rebind flags; non-zero while bindings are dirty
    public long dirtyFlags = -1L;

    public PhraseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 15 slots cover the root at index 0 plus the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public PhraseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.tz.gg.pipe.view.AutoInsetView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root layout's tag before setRootTag tags the root view with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty and schedules a rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This starts out true because dirtyFlags begins at -1, and it stays true until
            // executeBindings sets the flags to 0.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
