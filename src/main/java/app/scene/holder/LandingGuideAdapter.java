/*
 * Shows guide pages in a RecyclerView, one row per AbstractGuidePage. onCreateViewHolder inflates
 * the row into LandingViewHolder. The holder wires its clicks once, when it is built, and invoke
 * fills the views from the page's icon resource and its guide's button text, title and
 * description. A click on the row or on its action button goes to the adapter's item click
 * listener, together with the item at the holder's current layout position.
 */
package app.scene.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.permission.request.ViewClickKt;
import cn.inandroidhwu.umctstech.R;
import app.core.scene.databinding.LandingGuideBinding;
import app.plugin.registry.AbstractGuidePage;
import app.ui.base.binding.BindingRecyclerAdapter;
import app.ui.base.OnItemClickListener;

import common.widget.image.ImageBinder;
import kotlin.Unit;

/**
 * 文件说明：引导页面列表 Adapter
 */
public final class LandingGuideAdapter extends BindingRecyclerAdapter<AbstractGuidePage> {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself while
        // still applying the parent's layout parameters.
        View itemView = layoutInflater.inflate(R.layout.scenes_item_landing_guide, parent, false);
        return new LandingViewHolder(itemView);
    }

    /**
     * 功能作用：UI 展示模块的 ViewHolder，描述引导页
     */
    public final class LandingViewHolder extends BindingViewHolder<AbstractGuidePage, LandingGuideBinding> {

        public LandingViewHolder(@NonNull View itemView) {
            super(itemView);
            // The lambda returns Unit.INSTANCE to satisfy the Kotlin helper's function type. The
            // listener is fetched on each click, so one set after the holder is built still
            // receives events.
            ViewClickKt.setOnClickListener(itemView, v -> {
                OnItemClickListener<AbstractGuidePage> listener = getOnItemClickListener();
                if (listener != null) {
                    // The position is read at click time, not captured at construction, because
                    // the holder is reused for different rows.
                    int position = getLayoutPosition();
                    AbstractGuidePage page = getDataSource().getItems().get(position);
                    listener.onItemClick(v, position, page);
                }
                return Unit.INSTANCE;
            });
            Button actionButton = getBinding().actionButton;
            // This routes the click the same way as the row click. The listener can tell the two
            // apart only by the view argument, which here is the button rather than the whole row.
            ViewClickKt.setOnClickListener(actionButton, v -> {
                OnItemClickListener<AbstractGuidePage> listener = getOnItemClickListener();
                if (listener != null) {
                    int position = getLayoutPosition();
                    AbstractGuidePage page = getDataSource().getItems().get(position);
                    listener.onItemClick(v, position, page);
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public void invoke(@NonNull AbstractGuidePage item) {
            LandingGuideBinding binding = getBinding();
            ImageBinder.setImageBinder(binding.iconView, item.getIconRes());
            binding.actionButton.setText(item.getOrCreateGuide().getButtonText());
            binding.titleView.setText(item.getOrCreateGuide().getTitle());
            binding.descriptionView.setText(item.getOrCreateGuide().getDescription());
        }
    }

}
