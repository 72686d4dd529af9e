package com.common.app.ui.base.components;

import androidx.fragment.app.Fragment;

// A page an embedded web view navigates to.
public class FragmentBase extends Fragment {
}
