/*
 * Binds MenuItem entries into rows of the personal-center function menu, and each row shows either
 * a Lottie animation or a static icon chosen by the item's type. Each holder registers a debounced
 * click action when it is created. That action passes the clicked view, its layout position and
 * the item at that position to the adapter's OnItemClickListener, if one is set. bind stores the
 * item on the data binding and then switches which of the two image views is visible, so each show
 * method hides the other view.
 */
package app.menu.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.ui.base.binding.BindingRecyclerAdapter;
import app.ui.base.OnItemClickListener;
import app.permission.request.ViewClickKt;
import app.ui.module.menu.R;
import app.ui.module.menu.databinding.MineItemMenuBinding;
import app.menu.model2.MenuItem;

/**
 * 个人中心-功能菜单
 */
public final class MineMenuAdapter extends BindingRecyclerAdapter<MenuItem> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.mine_item_menu, parent, false);
        return new MineMenuViewHolder(itemView);
    }

    public final class MineMenuViewHolder extends BindingViewHolder<MenuItem, MineItemMenuBinding> {
        public MineMenuViewHolder(View itemView) {
            super(itemView);
            // The click action is set once per holder rather than in bind, so at click time it
            // looks up the item from the current layout position instead of keeping a bound item.
            ViewClickKt.setOnDebouncedClickAction(itemView, new Function1<View, Unit>() {

                @Override
                public Unit invoke(View p1) {
                    onClick(p1);
                    // Kotlin's Function1 must return a value, and Unit.INSTANCE stands for no
                    // result.
                    return Unit.INSTANCE;
                }

                /**
                 * 点击事件处理
                 */
                public void onClick(View view) {
                    //获取数据适配器中的OnItemClickListener
                    OnItemClickListener<MenuItem> listener = getOnItemClickListener();
                    //判断监听对象
                    if (listener != null) {
                        //执行接口方法，将被点击的view和相关数据传入。
                        int layoutPosition = getLayoutPosition();
                        MenuItem menuItem = getData().getItems().get(layoutPosition);
                        listener.onItemClick(view, layoutPosition, menuItem);
                    }
                }
            });
        }

        @Override
        public void bind(MenuItem item) {
            getBinding().setItem(item);
            // Types 0 and 2 play animations whose file name and assets folder come from decoded
            // strings, and types 1, 3, 4 and 5 show fixed drawables. Any other type changes
            // neither view's visibility or content.
            switch (item.getType()) {
                case 0:
                    showLottieAnimation(StringDecoder.decode(new byte[]{}, 179), TextDecoder.decode(new byte[]{}, 66));
                    break;
                case 2:
                    showLottieAnimation(StringDecoder.decode(new byte[]{}, 65), TextDecoder.decode(new byte[]{}, 155));
                    break;
                case 1:
                    showIconResource(R.drawable.mine_icon_lottery_card);
                    break;
                case 3:
                    showIconResource(R.drawable.mine_icon_phrase);
                    break;
                case 4:
                    showIconResource(R.drawable.mine_icon_setting);
                    break;
                case 5:
                    showIconResource(R.drawable.mine_icon_about);
                    break;
                default:
                    break;
            }
        }

        /**
         * 显示图标文件
         */
        public final void showIconResource(int resId) {
            // The binding's animationView field is read as an ImageView here and as a
            // LottieAnimationView below, so the same view is hidden here and shown there.
            ImageView animationView =  getBinding().animationView;
            animationView.setVisibility(View.GONE);//Lottie动画不显示
            ImageView iconView =  getBinding().iconView;
            iconView.setVisibility(View.VISIBLE);
            getBinding().iconView.setImageResource(resId);

        }

        /**
         * 显示Lottie动画
         */
        public final void showLottieAnimation(String fileName, String path) {
            //隐藏iconView
            ImageView iconView =  getBinding().iconView;
            iconView.setVisibility(View.GONE);
            //显示Lottie动画
            ImageView animationView =  getBinding().animationView;
            animationView.setVisibility(View.VISIBLE);
            // Sets the assets folder from which Lottie loads images the animation refers to, then
            // the animation file from assets by name.
            LottieAnimationView animationView1 =  getBinding().animationView;
            animationView1.setImageAssetsFolder(path);
            getBinding().animationView.setAnimation(fileName);
        }
    }
}
