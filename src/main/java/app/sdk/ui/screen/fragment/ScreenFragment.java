package app.sdk.ui.screen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.sdk.content.callback.ResultCallback;
import app.sdk.ui.screen.model.ScreenModel;

// An entry screen: shows the model's title and, when it closes, tells the opener how many slots are left (none).
public final class ScreenFragment extends Fragment {
    public static final Companion Companion = new Companion();

    public ScreenModel model;
    public ResultCallback callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setText(model != null ? model.text.title : "");
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (callback != null) {
            callback.onResult(0);
        }
    }

    public static final class Companion {
        public final ScreenFragment newInstance(ScreenModel model, ResultCallback callback) {
            ScreenFragment fragment = new ScreenFragment();
            fragment.model = model;
            fragment.callback = callback;
            return fragment;
        }
    }
}
