package app.ad.splash2;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModelProvider;

import app.core.ui.ActivityBase;
import app.permission.request.SdkPrepareHelper;

/**
 * Launch activity that first asks for the permissions getPermissions() names, then calls onStartFinished(),
 * waits for the SDK preparation and the agreement check, shows the splash ad and then dispatches the next step
 * (dispatchStep() == 0 closes this activity).
 */
public abstract class PermissionActivity extends ActivityBase {
    public static final int REQUEST_PERMISSIONS = 1001;

    public abstract String[] getPermissions();

    public abstract void onStartFinished();

    public abstract int dispatchStep();

    @Override
    public void onSetupViews() {
        super.onSetupViews();
        List<String> missing = new ArrayList<>();
        for (String permission : getPermissions()) {
            if (permission != null && permission.length() > 0
                    && checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            onPermissionsDone();
        } else {
            requestPermissions(missing.toArray(new String[0]), REQUEST_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSIONS) {
            onPermissionsDone();
        }
    }

    public void onPermissionsDone() {
        onStartFinished();
        SdkPrepareHelper.instance.getInstance().initSdk(this, ready -> {
            if (isFinishing()) {
                return;
            }
            // The agreement (remote config) check, then the splash ad; the next step once the ad gives its result.
            new ViewModelProvider(this).get(StartupViewModel.class).checkAgreement(agreed -> {
                if (!isFinishing()) {
                    SplashAdFragment.Companion.newInstance().showForResult(getSupportFragmentManager())
                            .subscribe(result -> {
                                if (!isFinishing() && dispatchStep() == 0) {
                                    finish();
                                }
                            });
                }
            });
        });
    }
}
