/*
 * Builds the selection panel's fragment from a RouteRequest and styles the dialog that hosts it.
 * createFragment turns the request into a PathIndex and records it twice through LogRelay and once
 * through the proxy config's log. It then resolves a fragment through ARouter, passing the request
 * and its back-stack flag as extras. setListener centers the dialog, applies four colors and lets
 * the user cancel it.
 */
package app.ui.menu.panel;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import app.cache.debug.LogRelay;
import app.config.channel.PathIndex;
import app.config.channel.PushConfig;
import app.kl.core.ProxyConfig;
import app.navigation.fragment.FragmentFactory;
import app.navigation.fragment.FragmentRouter.RouteRequest;
import app.core.main.ui.dialog.BaseDialog;
import app.launch.page.RouteKeys;
import app.web.callback.Callback2;
import app.strings.StringTable;
import com.core.lib.ui.kit.base.ColorStringDecryptor;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import android.view.Gravity;

/**
 * 用于创建选择面板所需碎片的工厂类。
 *
 * 该类实现了 FragmentFactory 接口：根据 RouteRequest 生成的导航请求记录事件与日志，
 * 再通过路由构建并返回对应的碎片。
 */
public final class RouteFragmentFactory implements FragmentFactory {

    /**
     * Supplies both the navigation request and the back-stack flag that createFragment reads.
     */
    public final RouteRequest navigator;

    /**
     * 构造函数，创建 RouteFragmentFactory 实例。
     *
     * @param navigator 导航对象，用于处理导航请求
     */
    public RouteFragmentFactory(RouteRequest navigator) {
        this.navigator = navigator;
    }

    /**
     * 返回创建的碎片实例。
     *
     * @return 创建的碎片实例
     * @throws NullPointerException 路由未返回碎片时抛出
     */
    @Override
    public Fragment createFragment(PushConfig.Channel channel, Callback2 callback2) {
        // Converted once, so the same PathIndex is logged and also passed to the route.
        PathIndex navigationRequest = getNavigator().toNavigationRequest();
        StringTable table = StringTable.INSTANCE;
        LogRelay.logEvent(table.getEventKey(), navigationRequest.asMap());
        ProxyConfig.INSTANCE.getSecretConfig().log(table.getLogPrefix() + StringDecoder.decode(new byte[]{}, 164) + navigationRequest.getPath() + "]");
        LogRelay.logEvent(table.getLogKey(), navigationRequest.asMap());
        boolean addToBackStack = getNavigator().getAddToBackStack();
        // navigation() returns Object. The request travels as a Serializable under the RouteKeys
        // lookup key, so the target fragment must read it back with that same key.
        Object objNavigation = ARouter.getInstance().build(StringDecoder2.decode(new byte[]{}, 12)).withSerializable(RouteKeys.INSTANCE.getLookupKey(), navigationRequest).withBoolean(StringDecoder.decode(new byte[]{}, 189), addToBackStack).navigation();
        // A null result or any result that is not a Fragment becomes null and is rejected below,
        // so callers never receive null.
        Fragment fragment = (Fragment) (objNavigation instanceof Fragment ? objNavigation : null);
        if (fragment == null) {
            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 139));
        }
        return fragment;
    }

    /**
     * 配置界面：居中显示、设置颜色并允许取消。
     *
     * @param launcher 要配置的界面
     */
    @Override
    public void setListener(BaseDialog launcher) {
        launcher.setGravity(Gravity.CENTER);
        // Each of the four color arguments comes from its own call to the same getter.
        launcher.setColors(ColorStringDecryptor.INSTANCE.getColor(), ColorStringDecryptor.INSTANCE.getColor(), ColorStringDecryptor.INSTANCE.getColor(), ColorStringDecryptor.INSTANCE.getColor());
        launcher.setCancelable(true);
    }

    public RouteRequest getNavigator() {
        return this.navigator;
    }
}
