package app.core.main.feature.splash.entry;

import androidx.fragment.app.Fragment;

import app.core.main.feature.window.WindowOptions;
import app.core.main.flow.callback.FinishCallback;
import app.core.main.navigation.model.route.Navigation;

// Makes the page an entry link opens, and sets up the window it shows in.
public interface FragmentProvider {
    Fragment createFragment(Navigation.Destination destination, FinishCallback callback);

    void setListener(WindowOptions options);
}
