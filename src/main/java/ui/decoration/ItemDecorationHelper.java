package ui.decoration;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import org.recycler.decoration.ItemBindingA;

import oOO0Oo0O.o00oOoo0.o0o0O0oO.oOO0ooOo_2;
import oOO0Oo0O.o00oOoo0.ooOo0oo.oO0o0o00;

import app.util.text.codec.strings.StringDecoder2;
import com.core.lib.app.base.widget.divider.Divider;

/**
 * 列表分割线辅助类 用于在列表中添加item的分割线
 */
public final class ItemDecorationHelper {
    public static final void addDecoration(final RecyclerView recyclerView,
                                           final oO0o0o00<Divider> color) {
        oOO0ooOo_2.o00o00o0(recyclerView, StringDecoder2.decode(new byte[]{}, 206));
        oOO0ooOo_2.o00o00o0(color, StringDecoder2.decode(new byte[]{}, 6));
        Context requireContext = recyclerView.getContext();
        ItemBindingA decoration = new ItemBindingA(requireContext, RecyclerView.VERTICAL);
        final Divider divider = color.invoke();
        decoration.setDivider(divider);
        recyclerView.addItemDecoration(decoration);
    }
}
