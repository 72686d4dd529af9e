package app.core.main.ui.panel.factory;

import androidx.fragment.app.Fragment;

import app.config.channel.PushConfig;
import app.core.main.callback.listener.PanelListener;
import app.core.main.ui.dialog.BaseDialog;

// Makes the fragment of a push channel's panel and sets up the dialog it shows in.
public interface PanelProvider {
    Fragment createFragment(PushConfig.Channel channel, PanelListener callback);

    void configureDialog(BaseDialog baseDialog);
}
