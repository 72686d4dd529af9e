package app.core.main.ui.panel.factory;

import androidx.fragment.app.Fragment;

import app.config.channel.PushConfig;
import app.core.main.callback.listener.PanelListener;
import app.core.main.ui.dialog.BaseDialog;
import app.navigation.fragment.FragmentFactory;
import app.web.callback.Callback2;

// Makes the fragment of a push channel's panel and sets up the dialog it shows in; the route table
// (app.navigation.fragment.FragmentRouter) hands it on as a FragmentFactory.
public interface PanelProvider extends FragmentFactory {
    Fragment createFragment(PushConfig.Channel channel, PanelListener callback);

    void configureDialog(BaseDialog baseDialog);

    @Override
    default void setListener(BaseDialog dialog) {
        configureDialog(dialog);
    }

    @Override
    default Fragment createFragment(PushConfig.Channel channel, Callback2 callback) {
        return createFragment(channel, callback instanceof PanelListener ? (PanelListener) callback : callback::call);
    }
}
