package app.client.module.ui.page.router.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.config.channel.PushConfig;
import app.core.main.ui.dialog.BaseDialog;
import app.navigation.fragment.FragmentFactory;
import app.navigation.fragment.FragmentRouter;
import app.web.callback.Callback2;
import android.view.Gravity;

// The "dialog" kind of push page: the channel's label in a centred dialog that closes on a tap.
public final class DialogFactory implements FragmentFactory {
    public final FragmentRouter.RouteRequest request;

    public DialogFactory(FragmentRouter.RouteRequest request) {
        this.request = request;
    }

    @Override
    public void setListener(BaseDialog dialog) {
        dialog.setGravity(Gravity.CENTER);
        dialog.setCancelable(true);
    }

    @Override
    public Fragment createFragment(PushConfig.Channel channel, Callback2 callback) {
        DialogPage page = new DialogPage();
        Bundle args = new Bundle();
        args.putString("text", channel.getLabel());
        page.setArguments(args);
        page.text = channel.getLabel();
        page.callback = callback;
        return page;
    }

    public static final class DialogPage extends Fragment {
        String text;
        Callback2 callback;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Bundle args = getArguments();
            if (args != null) {
                text = args.getString("text", text);
            }
            TextView view = new TextView(inflater.getContext());
            int pad = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
            view.setPadding(pad, pad, pad, pad);
            view.setText(text);
            view.setOnClickListener(v -> {
                if (callback != null) {
                    callback.call();
                }
            });
            return view;
        }
    }
}
