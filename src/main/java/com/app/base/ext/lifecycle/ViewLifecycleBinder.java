package com.app.base.ext.lifecycle;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.module.base.lifecycle.LifecycleBinder;

// Ties a view to a (view) lifecycle: its running animation stops when that lifecycle ends.
public final class ViewLifecycleBinder {
    public static final void bind(View view, Lifecycle lifecycle) {
        LifecycleBinder.bind(view, lifecycle);
    }
}
