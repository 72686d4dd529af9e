/*
 * Contract for objects that build a Fragment from a PushConfig channel and a callback, and accept
 * a BaseDialog as listener.
 */
package app.navigation.fragment;

import androidx.fragment.app.Fragment;

import app.web.callback.Callback2;
import app.config.channel.PushConfig;
import app.core.main.ui.dialog.BaseDialog;

public interface FragmentFactory {

    void setListener(BaseDialog dialogInterface);

    Fragment createFragment(PushConfig.Channel channel, Callback2 callback);

}
