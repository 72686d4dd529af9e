package app.ui.base.fragment;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.core.autosize.state.Listener;
import com.app.base.data.Resource;
import app.ui.base.binding.BaseViewModel;
import app.ui.screen.FragmentRouter;

/** Finds the content fragment of a page key through the app's fragment router. */
public final class ContentHostViewModel extends BaseViewModel {

    public final void loadData(Activity activity, String pageKey, Listener<Resource<Fragment>> listener) {
        Fragment fragment = FragmentRouter.Companion.getInstance().createFragment(2, pageKey);
        Resource<Fragment> resource = fragment != null
                ? Resource.Companion.<Fragment>success(fragment)
                : Resource.Companion.<Fragment>error(-1, "no content for " + pageKey);
        listener.onChanged(resource);
    }
}
