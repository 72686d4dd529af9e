package app.news.scene.ui.sheet.prompt.center;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import app.common.util.listener.PanelResultListener;

/** A panel of the news scene sheet: a button that closes it, reported to the listener. */
public final class CenterPanelFragment extends Fragment {
    public static final Companion Companion = new Companion();
    public PanelResultListener<Fragment, Boolean> listener;

    public static final class Companion {
        public final CenterPanelFragment newInstance(PanelResultListener listener) {
            CenterPanelFragment fragment = new CenterPanelFragment();
            fragment.listener = listener;
            return fragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Button button = new Button(inflater.getContext());
        button.setText("OK");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.accept(CenterPanelFragment.this, true);
                }
            }
        });
        return button;
    }
}
