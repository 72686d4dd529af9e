/*
 * Shows task records in a RecyclerView, one row per KeyedAction. onCreateViewHolder inflates the
 * task row into TaskViewHolder. Its invoke writes the item's key as the title and uses the item's
 * reference count to choose which of the progress view and status label is visible.
 */
package app.scene.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.inandroidhwu.umctstech.R;
import app.core.scene.databinding.TaskItemBinding;
import app.download.model.KeyedAction;
import app.ui.base.binding.BindingRecyclerAdapter;

/**
 * 文件说明：任务面板列表 Adapter
 */
public final class TaskSceneAdapter extends BindingRecyclerAdapter<KeyedAction> {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent) {
        View itemView = layoutInflater.inflate(R.layout.scenes_item_task, parent, false);
        return new TaskViewHolder(itemView);
    }

    /**
     * 功能作用：UI 展示模块的 ViewHolder，描述任务记录
     */
    public final class TaskViewHolder extends BindingViewHolder<KeyedAction, TaskItemBinding> {

        public TaskViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void invoke(@NonNull KeyedAction item) {
            TaskItemBinding binding = getBinding();
            binding.titleView.setText(item.getKey());

            // 状态 3 显示进度，状态 2 显示状态标签，其余状态两者都隐藏
            switch (item.getRefCount()) {
                case 3:
                    binding.progressView.setVisibility(View.VISIBLE);
                    binding.statusLabel.setVisibility(View.GONE);
                    break;
                case 2:
                    binding.progressView.setVisibility(View.GONE);
                    binding.statusLabel.setVisibility(View.VISIBLE);
                    break;
                default:
                    binding.progressView.setVisibility(View.GONE);
                    binding.statusLabel.setVisibility(View.GONE);
                    break;
            }
        }
    }

}
