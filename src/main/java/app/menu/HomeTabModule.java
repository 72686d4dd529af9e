package app.menu;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import app.context2.AppContextInitializer;
import app.inventory.slots.BaseLayoutItem;
import cn.inandroidhwu.umctstech.R;
import io.reactivex.rxjava3.core.Observable;

/** The home tab (type 100): the Wi-Fi module's page, which the router serves at /wi/fragment/wifi_list. */
public final class HomeTabModule extends BaseLayoutItem {

    @Override
    public int getType() {
        return 100;
    }

    @Override
    public String getTitle() {
        return AppContextInitializer.Companion.getAppContext().getString(R.string.tab_main);
    }

    // The tab's icon (TabInfo hands it to the tab view as its image).
    @Override
    public int getColumns() {
        return R.mipmap.tab__ic_03;
    }

    @Override
    public Observable<Fragment> getFragments() {
        return Observable.fromCallable(() -> (Fragment) ARouter.getInstance().build("/wi/fragment/wifi_list").navigation());
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void refresh() {
    }
}
