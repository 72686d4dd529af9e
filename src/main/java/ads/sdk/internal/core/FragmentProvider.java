package ads.sdk.internal.core;

import androidx.fragment.app.Fragment;

public interface FragmentProvider {
    Fragment getFragment();
}
