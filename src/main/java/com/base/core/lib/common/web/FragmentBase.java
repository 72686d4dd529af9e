package com.base.core.lib.common.web;

// A page the web router gives.
public class FragmentBase extends com.common.app.ui.base.components.FragmentBase {
}
