/*
 * Attaches one vertical item decoration to a RecyclerView, built with the view's own context and
 * given the Divider that the supplied function returns.
 */
package ui.decoration;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import org.recycler.decoration.ItemBindingA;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import app.util.text.codec.strings.StringDecoder2;
import com.core.lib.app.base.widget.divider.Divider;

/**
 * 列表分割线辅助类 用于在列表中添加item的分割线
 */
public final class ItemDecorationHelper {
    public static final void addDecoration(final RecyclerView recyclerView,
                                           final Function0<Divider> color) {
        Intrinsics.checkNotNullParameter(recyclerView, StringDecoder2.decode(new byte[]{}, 206));
        Intrinsics.checkNotNullParameter(color, StringDecoder2.decode(new byte[]{}, 6));
        Context requireContext = recyclerView.getContext();
        ItemBindingA decoration = new ItemBindingA(requireContext, RecyclerView.VERTICAL);
        // The function runs once per call, so every item shares this one Divider; calling
        // addDecoration twice stacks two decorations.
        final Divider divider = color.invoke();
        decoration.setDivider(divider);
        recyclerView.addItemDecoration(decoration);
    }
}
