// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, RxJava 3 line, not served by any
// registry): com.tbruyelle.rxpermissions3.RxPermissions. isGranted asks the activity's permission state
// (ContextCompat.checkSelfPermission); request(..) gives an Observable of one Boolean, true when every
// permission is granted: at once when they already are, otherwise after asking the system through a
// headless fragment (RxPermissionsFragment) added to the activity. Callers:
// src/main/java/app/permission/request/PermissionRequester.java, src/main/java/app/wifi/viewmodel/WifiViewModel.java.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Supplier;

public class RxPermissions {
    static final String TAG = "RxPermissions";

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks for {@code permissions} when subscribed; emits true if all are granted, false otherwise. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(new Supplier<ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> get() {
                boolean all = true;
                for (String permission : permissions) {
                    if (!isGranted(permission)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    return Observable.just(true);
                }
                return fragment().request(permissions);
            }
        });
    }

    /** The headless fragment of the activity, added on first use. */
    private RxPermissionsFragment fragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        return fragment;
    }
}
