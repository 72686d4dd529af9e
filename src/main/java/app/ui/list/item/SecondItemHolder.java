/*
 * Builds a card view from the ItemBindingD layout and exposes its title, footer, icon and
 * container children. Calls must follow the order inflateView then getters: the shared binding
 * field starts null, and each getter returns null until it is set.
 */
package app.ui.list.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.card.factory.BaseCardFactory;
import app.ui.card.model.CardItem;

import kotlin.jvm.internal.Intrinsics;

import app.ui.list.binding.ItemBindingD;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

/**
 * 卡片视图：加载布局并提供标题、底部文字、图标和容器
 */
public final class SecondItemHolder extends BaseCardFactory {

    public ItemBindingD binding;

    @Override
    public View inflateView(Context context, ViewGroup container, CardItem data) {
        // Each argument is rejected if null, with an error message produced by the decoder call;
        // data is validated even though it is not used to fill the view.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 56));
        Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[]{}, 156));
        Intrinsics.checkNotNullParameter(data, TextDecoder.decode(new byte[]{}, 158));
        ItemBindingD inflated = ItemBindingD.inflate(LayoutInflater.from(context), container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, TextDecoder.decode(new byte[]{}, 13));
        // Stored before the root is read so later getter calls see this layout.
        binding = inflated;
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, TextDecoder.decode(new byte[]{}, 33));
        return view;
    }

    @Override
    public TextView getTitleView() {
        return binding == null ? null : binding.title;
    }

    @Override
    public TextView getFooterView() {
        return binding == null ? null : binding.footer;
    }

    @Override
    public ImageView getBadgeView() {
        return binding == null ? null : binding.icon;
    }

    @Override
    public ViewGroup getContainer() {
        return binding == null ? null : binding.container;
    }

}
