package app.core.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

// A fragment that sets up its view once, and loads its data the first time it is shown.
public abstract class FragmentBase extends Fragment {
    public boolean loaded;

    public void onViewInit() {
    }

    public void onLazyLoad() {
    }

    public void clearViewCache() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loaded = false;
        onViewInit();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded && !isHidden()) {
            loaded = true;
            onLazyLoad();
        }
    }
}
