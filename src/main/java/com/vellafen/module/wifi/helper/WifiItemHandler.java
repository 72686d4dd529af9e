package com.vellafen.module.wifi.helper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.app.module.wifi.action.ConnectionActions;

import app.network.receiver.WifiNetworkInfo;
import app.wifi.viewmodel.FragmentFactory;
import app.wifi.viewmodel.WifiViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// A tap on a network of the list: the connected one opens its details, another one is connected to.
public final class WifiItemHandler {
    public static final WifiItemHandler INSTANCE = new WifiItemHandler();

    public final void handleClick(FragmentActivity activity, WifiNetworkInfo wifi) {
        if (wifi.isConnected()) {
            ConnectionActions.INSTANCE.showDetail(activity, wifi);
            return;
        }
        final WifiViewModel viewModel = new ViewModelProvider(activity, new FragmentFactory()).get(WifiViewModel.class);
        ConnectionActions.INSTANCE.showConnectDialog(activity, wifi, new ConnectAction(viewModel));
    }

    private static final class ConnectAction extends Lambda<Unit> implements Function1<Object, Unit> {
        private final WifiViewModel viewModel;

        ConnectAction(WifiViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        @Override
        public Unit invoke(Object info) {
            viewModel.connectWifi((WifiNetworkInfo) info);
            return Unit.INSTANCE;
        }
    }
}
