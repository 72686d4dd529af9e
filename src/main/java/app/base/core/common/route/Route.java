package app.base.core.common.route;

import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;

// Something shown under a fragment manager that reports result codes until it is closed.
public interface Route {
    Observable<Integer> findScope(FragmentManager manager, String tag);
}
