/*
 * Inflates a card layout through CacheHolder and hands its title, footer, icon and container views
 * to the card framework. The binding stored by inflateView is shared by every getter, so those
 * return null until inflation has happened.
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

import app.ui.list.binding.CacheHolder;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

/**
 * 卡片视图：加载布局并提供标题、底部文字、图标和容器
 */
public final class FourthItemHolder extends BaseCardFactory {

    /**
     * Replaced on each inflateView call, so the getters reflect only the most recently inflated
     * layout.
     */
    public CacheHolder binding;

    @Override
    public View inflateView(Context context, ViewGroup container, CardItem data) {
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 138));
        Intrinsics.checkNotNullParameter(container, TextDecoder.decode(new byte[]{}, 157));
        Intrinsics.checkNotNullParameter(data, TextDecoder.decode(new byte[]{}, 89));
        // The false flag means the root is not added to container; the container only supplies
        // layout parameters for inflation.
        CacheHolder inflated = CacheHolder.inflate(LayoutInflater.from(context), container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 188));
        binding = inflated;
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 198));
        return view;
    }

    @Override
    public TextView getTitleView() {
        return binding == null ? null : binding.title;
    }

    @Override
    public TextView getFooterView() {
        // Same null guard as the other getters, covering calls made before inflation.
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
