package com.base.core.lib.common.web;

import androidx.fragment.app.Fragment;

// A page the web router gives.
public class FragmentBase extends Fragment {
}
