/*
 * Binds feed items to RecyclerView rows whose views were inflated through data binding. Each row
 * holder takes the binding already attached to its view. onBindItem treats every holder as such a
 * row: it lets the subclass fill the binding with the item, then applies the pending changes at
 * once.
 */
package app.ui.base.binding2;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.widget.adapter.FeedAdapterBase;

import app.util.text.StringDecoders.ByteStrings.StringDecoder;

public abstract class BaseBindingAdapter<T> extends FeedAdapterBase<T, RecyclerView.ViewHolder> {

    public static abstract class BindingViewHolder<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final DB binding;

        public abstract void bind(T t);

        public BindingViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 94));
            // getBinding returns null unless the view was inflated through DataBindingUtil, and
            // the not-null check on the next line then throws.
            DB t = (DB) DataBindingUtil.getBinding(view);
            Intrinsics.checkNotNull(t);
            Intrinsics.checkNotNullExpressionValue(t, StringDecoder.decode(new byte[]{}, 118));
            this.binding = t;
        }

        public final DB getBinding() {
            return this.binding;
        }
    }

    @Override // app.widget.adapter.FeedAdapterBase
    public void onBindItem(RecyclerView.ViewHolder viewHolder, T t) {
        Intrinsics.checkNotNullParameter(viewHolder, StringDecoder.decode(new byte[]{}, 10));
        // Every holder the subclass creates must be a BindingViewHolder, or this cast throws
        // ClassCastException.
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        bindingViewHolder.bind(t);
        // Applies binding changes right away instead of on the next frame, so a recycled row does
        // not briefly show the previous item's values.
        bindingViewHolder.getBinding().executePendingBindings();
    }
}
