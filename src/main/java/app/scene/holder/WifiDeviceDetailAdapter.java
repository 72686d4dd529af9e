/*
 * Lists Wi-Fi device details as StringPair rows. Each row is inflated into WifiDeviceViewHolder,
 * whose invoke sets the row title to the pair's second value.
 */
package app.scene.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cn.inandroidhwu.umctstech.R;
import app.core.scene.databinding.WifiDeviceDetailBinding;
import app.download.model.StringPair;
import app.ui.base.binding.BindingRecyclerAdapter;

/**
 * 文件说明：Wi-Fi 详情列表 Adapter
 */
public final class WifiDeviceDetailAdapter extends BindingRecyclerAdapter<StringPair> {

    @NonNull
    @Override
    public WifiDeviceViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent) {
        View itemView = layoutInflater.inflate(R.layout.scenes_item_wifi_device_detail, parent, false);
        return new WifiDeviceViewHolder(itemView);
    }

    /**
     * 功能作用：UI 展示模块的 ViewHolder，描述Wi-Fi 设备基础信息
     */
    public final class WifiDeviceViewHolder extends BindingViewHolder<StringPair, WifiDeviceDetailBinding> {

        public WifiDeviceViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void invoke(@NonNull StringPair item) {
            WifiDeviceDetailBinding binding = getBinding();
            // Only the second element is displayed; this holder never reads the pair's first
            // element.
            binding.titleView.setText(item.getSecond());
        }
    }

}
