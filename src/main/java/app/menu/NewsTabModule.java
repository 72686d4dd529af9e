package app.menu;

import androidx.fragment.app.Fragment;

import app.context2.AppContextInitializer;
import app.inventory.slots.BaseLayoutItem;
import app.ui.screen.FragmentRouter;
import cn.inandroidhwu.umctstech.R;
import io.reactivex.rxjava3.core.Observable;

/** The news tab (type 101): the news page that the app's fragment router makes. */
public final class NewsTabModule extends BaseLayoutItem {

    @Override
    public int getType() {
        return 101;
    }

    @Override
    public String getTitle() {
        return AppContextInitializer.Companion.getAppContext().getString(R.string.tab_news);
    }

    // The tab's icon (TabInfo hands it to the tab view as its image).
    @Override
    public int getColumns() {
        return R.mipmap.tab__ic_04;
    }

    @Override
    public Observable<Fragment> getFragments() {
        return Observable.fromCallable(() -> FragmentRouter.Companion.getInstance().createFragment(0, String.valueOf(getType())));
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void refresh() {
    }
}
