// Stand-in for BaseRecyclerViewAdapterHelper (not served by any registry):
// com.chad.library.adapter.base.listener.OnItemChildClickListener, told of clicks on the child views an
// adapter registered with addChildClickViewIds (src/main/java/app/lottery/award/adapter/LotteryAwardAdapter.java).
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemChildClickListener {
    void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
