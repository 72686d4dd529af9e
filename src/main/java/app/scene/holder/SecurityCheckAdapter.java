/*
 * Binds ChunkSpec items to rows of the security-check layout through data binding. The holder
 * hands each item to the binding and then stores the row's adapter position in that item as its
 * offset, so binding also modifies the item.
 */
package app.scene.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.binding.BindingRecyclerAdapter;
import cn.inandroidhwu.umctstech.R;
import app.main.scene.databinding.SecurityCheckBinding;
import app.download.model.ChunkSpec;
import app.util.text.codec.strings.ByteStringDecoder;

public final class SecurityCheckAdapter extends BindingRecyclerAdapter<ChunkSpec> {

    @Override
    public SecurityCheckHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, ByteStringDecoder.decode(new byte[]{}, 212));
        Intrinsics.checkNotNullParameter(parent, ByteStringDecoder.decode(new byte[]{}, 223));
        View view = inflater.inflate(R.layout.scenes_item_security_check, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, ByteStringDecoder.decode(new byte[]{}, 11));
        return new SecurityCheckHolder(view);
    }

    public final class SecurityCheckHolder extends BindingViewHolder<ChunkSpec, SecurityCheckBinding> {

        public SecurityCheckHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decode(new byte[]{}, 125));
        }

        @Override
        public void invoke(ChunkSpec item) {
            Intrinsics.checkNotNullParameter(item, ByteStringDecoder.decode(new byte[]{}, 67));

            getBinding().setChunk(item);
            // The offset is overwritten on every bind, so after rows move it holds the position
            // from the latest bind. getAdapterPosition returns RecyclerView.NO_POSITION (-1) while
            // a layout update is pending, and that value would then be stored.
            item.setOffset(getAdapterPosition());
        }
    }
}
