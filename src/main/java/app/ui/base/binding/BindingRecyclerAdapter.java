package app.ui.base.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import app.ui.base.BaseRecyclerAdapter;

public abstract class BindingRecyclerAdapter<T> extends BaseRecyclerAdapter<T, RecyclerView.ViewHolder> {

    public static abstract class BindingViewHolder<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final DB binding;

        public abstract void bind(T t);

        public BindingViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{},9));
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
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        bindingHolder.bind(item);
        bindingHolder.getBinding().executePendingBindings();
    }
}
