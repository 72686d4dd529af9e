/*
 * Describes a guide that applies to pages 5 and 33, has no titles, uses the cool-down guide icon,
 * and shows CoolDownFragment inside a container the caller supplies. The screen config pairs two
 * decoded texts with adjacent spans, and the helper task fills all nine fields with decoded
 * values. Display goes through the shared FragmentNavigator, which places the fragment by the
 * container's id, while the caller's callback is handed straight to the fragment.
 */
package app.scenes.model;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import cn.inandroidhwu.umctstech.R;
import app.main.common.callback.Listener;
import app.diagnostics.FragmentNavigator;
import app.download.model.ConnectionSpec;
import app.download.model.DownloadTask;
import app.download.model.Span;
import app.plugin.registry.AbstractGuidePage;
import java.util.List;
import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import scenes.cooldown.CoolDownFragment;

/**
 * 分享卡片引导页面类
 * 继承自AbstractGuidePage，在容器中展示冷却引导Fragment
 */
public final class ShareCardGuide extends AbstractGuidePage {

    /**
     * 获取支持的页面索引列表
     * @return 返回包含5和33的页面索引集合
     */
    @Override
    public List<Integer> getPageIndexes() {
        // Returns a read-only list on each call, in the order 5 then 33.
        return CollectionsKt.listOf(5, 33);
    }

    /**
     * 创建引导助手对象
     * @return 返回包含引导信息的DownloadTask对象
     */
    @Override
    public DownloadTask createGuideHelper() {
        // Unlike the other helpers in this package, all nine values are decoded here, the fifth
        // included.
        return new DownloadTask(
            2,
            StringDecoder.decode(new byte[]{}, 253),
            StringDecoder.decode(new byte[]{}, 19),
            StringDecoder2.decode(new byte[]{}, 53),
            StringDecoder2.decode(new byte[]{}, 245),
            StringDecoder.decode(new byte[]{}, 202),
            StringDecoder.decode(new byte[]{}, 223),
            StringDecoder.decode(new byte[]{}, 54),
            StringDecoder2.decode(new byte[]{}, 84)
        );
    }

    /**
     * 创建屏幕配置对象
     * @return 返回包含两段区间的ConnectionSpec对象
     */
    @Override
    public ConnectionSpec createScreenConfig() {
        String firstText = StringDecoder2.decode(new byte[]{}, 8);
        String secondText = StringDecoder2.decode(new byte[]{}, 70);
        // The spans are adjacent: the first covers 0 up to 66 and the second starts where it ends,
        // 66 up to 92, a length of 26; the third value is null.
        return new ConnectionSpec(firstText, secondText, null, 
            new Span(0, 66), 
            new Span(66, 92));
    }

    /**
     * 获取页面标题列表
     * @return 返回页面标题文本的列表，此处为空列表
     */
    @Override
    public List<String> getTitles() {
        // The empty listOf() returns an empty read-only list, so callers get no titles rather than
        // null.
        return CollectionsKt.listOf();
    }

    /**
     * 获取页面图标资源ID
     * @return 返回引导页面图标的资源ID
     */
    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_cool_down;
    }

    /**
     * 显示带回调的Fragment
     * @param activity FragmentActivity实例，用于获取FragmentManager
     * @param container 容器视图组，用于放置Fragment
     * @param callback 回调函数，传给冷却Fragment
     */
    @Override
    public void showFragmentWithCallback(FragmentActivity activity, ViewGroup container, Listener<Boolean> callback) {
        // Each of the three checks throws before any fragment is created if its argument is null.
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[]{}, 105));
        Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[]{}, 16));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 78));
        
        // 创建冷却Fragment实例，传入回调函数
        CoolDownFragment fragment = CoolDownFragment.Companion.newInstance(callback);
        // The same static navigator instance is used on every call.
        FragmentNavigator navigator = FragmentNavigator.instance;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // Guards the platform getter's result before it is passed on; in the call below, mask 8 is
        // bit 3, so the fourth value after the navigator, the null, takes its default.
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder2.decode(new byte[]{}, 26));
        
        // 8为默认参数掩码，未传的参数使用默认值
        FragmentNavigator.showFragmentWithAnimation(
            navigator,
            supportFragmentManager,
            fragment,
            container.getId(),
            null,
            8,
            null
        );
    }
}
