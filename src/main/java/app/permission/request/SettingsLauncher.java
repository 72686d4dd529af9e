package app.permission.request;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

// Opens the app's page of the system settings, and calls back when the user comes back from it.
public final class SettingsLauncher {
    public static final SettingsLauncher INSTANCE = new SettingsLauncher();

    public final void launch(FragmentActivity activity, Function0<?> onReturn) {
        ResultFragment fragment = new ResultFragment();
        fragment.onReturn = onReturn;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "settings_launcher").commitNowAllowingStateLoss();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        fragment.startActivityForResult(intent, 1);
    }

    public static final class ResultFragment extends Fragment {
        Function0<?> onReturn;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (onReturn != null) {
                onReturn.invoke();
            }
        }
    }
}
