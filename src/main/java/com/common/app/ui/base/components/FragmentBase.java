package com.common.app.ui.base.components;

// A page an embedded web view navigates to.
public class FragmentBase extends pipe.foundation.kit.android.app.page.FragmentBase {
}
