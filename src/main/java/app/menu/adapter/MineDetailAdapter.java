/*
 * Binds each TypedEntry into a row of the personal-center menu detail list. The adapter inflates
 * mine_item_menu_detail for every row and wraps it in MineDetailViewHolder. The holder's bind puts
 * the entry on the data binding and sizes the container by the entry's type. For type 1 it also
 * loads the entry's value into the avatar image with Glide.
 */
package app.menu.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import app.ui.base.binding.BindingRecyclerAdapter;
import app.util.DimenHelper;
import app.ui.module.menu.R;
import app.ui.module.menu.databinding.FragmentPageBinding;
import app.ui.module.menu.image.option.ImageOptions;
import app.store.model.TypedEntry;

/**
 * 个人中心-菜单详情
 */
public final class MineDetailAdapter extends BindingRecyclerAdapter<TypedEntry> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.mine_item_menu_detail, parent, false);
        return new MineDetailViewHolder(itemView);
    }

    public final class MineDetailViewHolder extends BindingViewHolder<TypedEntry, FragmentPageBinding> {
        public MineDetailViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(TypedEntry item) {
            getBinding().setItem(item);
            ViewGroup contentContainer =  getBinding().container;
            ViewGroup.LayoutParams params = contentContainer.getLayoutParams();
            // Type 1 rows are 60 dp tall and show an avatar, while every other type gets 48 dp, so
            // a recycled holder never keeps the previous row's height.
            if (item.getType() == 1) {
                params.height = DimenHelper.Companion.dpToPx(60.0f);
                ImageView avatarView =  getBinding().avatar;
                RequestManager RequestManager =
                        Glide.with(avatarView);
                // The entry's value is the image source, and both the placeholder and the error
                // image are the default avatar drawable. ImageOptions.create() adds further
                // request options before the image goes into the same avatar view.
                RequestBuilder<Drawable> Requester = RequestManager.load(item.getValue());
                Requester
                        .placeholder(R.drawable.mine_icon_avatar)
                        .error(R.drawable.mine_icon_avatar)
                        .apply(ImageOptions.create())
                        .into( getBinding().avatar);
            } else {
                params.height = DimenHelper.Companion.dpToPx(48.0f);
            }
        }
    }
}
