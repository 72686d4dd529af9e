package app.core.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

// A fragment that sets up its view once, and loads its data the first time it is shown.
public abstract class FragmentBase extends Fragment {
    public boolean loaded;

    // Loads the data the first time the fragment is shown (run on resume and when it is shown or hidden).
    public final Runnable hiddenChangedTask = new Runnable() {
        @Override
        public void run() {
            if (!loaded && !isHidden()) {
                loaded = true;
                onLazyLoad();
            }
        }
    };

    public Runnable getHiddenChangedTask() {
        return hiddenChangedTask;
    }

    public void onViewInit() {
    }

    public void onLazyLoad() {
    }

    // Starts the page's work once its view is set up.
    public void initData() {
    }

    public void clearViewCache() {
    }

    public int getDefaultLayoutId() {
        return 0;
    }

    /** The fragment's view: its default layout. */
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(getDefaultLayoutId(), container, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loaded = false;
        onViewInit();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        hiddenChangedTask.run();
    }
}
