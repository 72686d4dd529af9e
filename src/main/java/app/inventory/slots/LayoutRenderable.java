package app.inventory.slots;

import app.kits.config.TabInfo;
import app.layout.model.LayoutItem;

/**
 * 表示一个可渲染的布局元素
 */
public interface LayoutRenderable {

    /**
     * 渲染的类型
     */
    int getType();

    /**
     * 根据布局元素生成一个TabInfo
     */
    TabInfo toViewModel(LayoutItem item);

    /**
     * 刷新
     */
    void refresh();
}
