package app.base.lib.common.ui.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.platform.base.common.data.model.DataModel;

// The fragment that hosts a channel page.
public class FragmentHost implements DataModel {
    public final Fragment fragment;

    public FragmentHost(Fragment fragment) {
        this.fragment = fragment;
    }

    public final Context getContext() {
        return fragment.getContext();
    }

    public final Fragment getFragment() {
        return fragment;
    }
}
