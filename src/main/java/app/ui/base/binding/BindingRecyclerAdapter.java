/*
 * Adapter base whose holders each carry a data binding. convert, reached from onBindViewHolder,
 * casts the holder to BindingViewHolder, has it take the item through invoke and then flushes the
 * binding. Items come from getAdapterItems and are exposed under several names, and several
 * accessors return the adapter itself.
 */
package app.ui.base.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import app.ui.base.BaseRecyclerAdapter;

public abstract class BindingRecyclerAdapter<T> extends BaseRecyclerAdapter<T, RecyclerView.ViewHolder> {

    public static abstract class BindingViewHolder<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final DB binding;

        // Holders implement one of these two names; each falls through to the other.
        public void invoke(T t) {
            // A holder subclass overrides at least one of invoke and bind; convert calls invoke,
            // which by default forwards to bind.
            bind(t);
        }

        public void bind(T t) {
            invoke(t);
        }

        public BindingViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{},9));
            // The holder's view must be the root of a data-binding layout; checkNotNull makes sure
            // a null binding is never stored.
            ViewDataBinding binding = DataBindingUtil.bind(view);
            Intrinsics.checkNotNull(binding);
            Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{},19));
            this.binding = (DB) binding;
        }

        public final DB getBinding() {
            return this.binding;
        }
    }

    @Override
    public void convert(RecyclerView.ViewHolder holder, T item) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder2.decode(new byte[]{},59));
        // Every holder this adapter binds must be a BindingViewHolder; any other holder type makes
        // this cast throw ClassCastException.
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        bindingHolder.invoke(item);
        // executePendingBindings applies the new values right away, so the item's views hold the
        // new content when RecyclerView measures them.
        bindingHolder.getBinding().executePendingBindings();
    }

    // The list adapter's items, typed as this binder's items; holders reach them under several names.
    @SuppressWarnings("unchecked")
    public final List<T> getItems() {
        // The cast is unchecked: the elements are taken to be T without being checked.
        return (List<T>) getAdapterItems();
    }

    public final List<T> getList() {
        return getItems();
    }

    public final List<T> getCurrentList() {
        return getItems();
    }

    public final BindingRecyclerAdapter<T> getDataSource() {
        return this;
    }

    public final BindingRecyclerAdapter<T> getDataHolder() {
        return this;
    }

    public final BindingRecyclerAdapter<T> getDataStore() {
        return this;
    }

    public final BindingRecyclerAdapter<T> getData() {
        return this;
    }

    public final BindingRecyclerAdapter<T> getDiffer() {
        return this;
    }
}
