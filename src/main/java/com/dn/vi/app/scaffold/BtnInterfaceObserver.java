package com.dn.vi.app.scaffold;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.AsyncSubject;

public class BtnInterfaceObserver {
    private final Fragment owner;
    private final AsyncSubject<Integer> result = AsyncSubject.create();

    public BtnInterfaceObserver(Fragment owner) {
        this.owner = owner;
    }

    /** Adds {@code fragment} to {@code containerId} under {@code tag}; the Observable gives its result code. */
    public Observable<Integer> observeResult(FragmentManager fragmentManager, int containerId, String tag,
            Fragment fragment) {
        Fragment shown = fragment != null ? fragment : owner;
        if (!shown.isAdded() && fragmentManager.findFragmentByTag(tag) != shown) {
            fragmentManager.beginTransaction().add(containerId, shown, tag).commitAllowingStateLoss();
        }
        return result.hide();
    }

    /** The same as observeResult. */
    public Observable<Integer> showDialog(FragmentManager fragmentManager, int containerId, String tag,
            Fragment fragment) {
        return observeResult(fragmentManager, containerId, tag, fragment);
    }

    /** Gives the result code and ends the Observable. */
    public void setResult(int code) {
        if (result.hasComplete() || result.hasThrowable()) {
            return;
        }
        result.onNext(code);
        result.onComplete();
    }

    /** The same as setResult. */
    public void setState(int code) {
        setResult(code);
    }
}
