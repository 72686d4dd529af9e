package app.client.module.ui.page.router.path;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import app.config.channel.PathIndex;
import app.config.channel.PushConfig;
import app.core.main.ui.dialog.BaseDialog;
import app.launch.page.RouteKeys;
import app.navigation.fragment.FragmentFactory;
import app.navigation.fragment.FragmentRouter.RouteRequest;
import app.web.callback.Callback2;
import android.view.Gravity;

// Makes the list page a route request leads to: the fragment registered under its path.
public final class ListPath implements FragmentFactory {
    public final RouteRequest request;

    public ListPath(RouteRequest request) {
        this.request = request;
    }

    @Override
    public void setListener(BaseDialog dialog) {
        dialog.setGravity(Gravity.CENTER);
        dialog.setCancelable(true);
    }

    @Override
    public Fragment createFragment(PushConfig.Channel channel, Callback2 callback) {
        PathIndex index = this.request.toNavigationRequest();
        Object found = ARouter.getInstance().build(index.getPath()).withSerializable(RouteKeys.aRouteKeys.getLookupKey(), index).navigation();
        return found instanceof Fragment ? (Fragment) found : null;
    }
}
