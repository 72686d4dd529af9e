package com.app.module.wifi.action;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;

import app.network.receiver.WifiNetworkInfo;
import app.util.text.codec.strings.StringDecoder2;
import app.wifi.dialog.ActionDialogFragment;
import app.wifi.dialog.PasswordInputDialog;
import app.wifi.viewmodel.FragmentFactory;
import app.wifi.viewmodel.WifiViewModel;
import cn.inandroidhwu.umctstech.R;
import kotlin.jvm.functions.Function1;

// The Wi-Fi actions that open a page or a dialog: a network's details, connecting, forgetting.
public final class ConnectionActions {
    public static final ConnectionActions INSTANCE = new ConnectionActions();

    // Opens the detail page (route /wi/fragment/detail) over the activity's content.
    public final void showDetail(FragmentActivity activity, WifiNetworkInfo info) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(StringDecoder2.decode(new byte[]{}, 136), info);
        Object page = ARouter.getInstance().build("/wi/fragment/detail").with(arguments).navigation(activity);
        if (page instanceof Fragment) {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, (Fragment) page).addToBackStack(null).commitAllowingStateLoss();
        }
    }

    // A secured network not saved on the device asks for its password; any other is connected to at once.
    public final void showConnectDialog(FragmentActivity activity, WifiNetworkInfo info, Function1 onConnect) {
        if (info.isSecured() && !info.getHidden()) {
            PasswordInputDialog.Companion.newInstance(info).show(activity.getSupportFragmentManager(), "password");
        } else {
            onConnect.invoke(info);
        }
    }

    public final void showForgetDialog(FragmentActivity activity, final WifiNetworkInfo info) {
        final WifiViewModel viewModel = new ViewModelProvider(activity, new FragmentFactory()).get(WifiViewModel.class);
        ActionDialogFragment dialog = ActionDialogFragment.Companion.newInstance()
                .setTitle(info.getSsid())
                .setMessage(activity.getString(R.string.wifi_forget_message))
                .setNegativeButton(activity.getString(R.string.wifi_cancel), null)
                .setPositiveButton(activity.getString(R.string.wifi_ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewModel.forgetWifi(info);
                    }
                });
        dialog.show(activity.getSupportFragmentManager(), "forget");
    }
}
