/*
 * Inflates a card layout through ItemBindingA and exposes its title, icon and container views to
 * the card framework. inflateView must run before the getters, which return null while no binding
 * is stored.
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
import app.ui.list.binding.ItemBindingA;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

/**
 * 卡片视图：加载布局并提供标题、图标和容器
 */
public final class FirstItemHolder extends BaseCardFactory {

    public ItemBindingA binding;

    @Override
    public View inflateView(Context context, ViewGroup container, CardItem cardItem) {
        // Null arguments throw before inflation; cardItem is checked though nothing else here
        // reads it.
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 7));
        Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[]{}, 102));
        Intrinsics.checkNotNullParameter(cardItem, TextDecoder.decode(new byte[]{}, 224));
        // Passing false builds the view with the container's layout parameters without attaching
        // it, leaving that to the caller.
        ItemBindingA inflated = ItemBindingA.inflate(LayoutInflater.from(context), container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, TextDecoder.decode(new byte[]{}, 176));
        this.binding = inflated;
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 191));
        return view;
    }

    @Override
    public TextView getTitleView() {
        // Null rather than an exception when called before inflateView.
        return binding == null ? null : binding.title;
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
