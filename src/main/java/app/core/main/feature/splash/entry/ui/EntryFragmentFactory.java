package app.core.main.feature.splash.entry.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.core.main.navigation.model.route.NavigationRequest;
import app.sdk.content.entries.manager.model.info.EntryCallbackAdapter;

// The page of a registered entry: shows its id and tells the callback when it shows and closes.
public final class EntryFragmentFactory extends Fragment {
    public static final Companion Companion = new Companion();

    public String id;
    public NavigationRequest config;
    public EntryCallbackAdapter callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            id = args.getString("id", id);
        }
        TextView view = new TextView(inflater.getContext());
        view.setText(id);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (callback != null) {
            callback.onShow();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (callback != null) {
            callback.onClose();
        }
    }

    public static final class Companion {
        public final Fragment newInstance(String id, NavigationRequest config, EntryCallbackAdapter callback) {
            EntryFragmentFactory fragment = new EntryFragmentFactory();
            Bundle args = new Bundle();
            args.putString("id", id);
            fragment.setArguments(args);
            fragment.id = id;
            fragment.config = config;
            fragment.callback = callback;
            return fragment;
        }
    }
}
