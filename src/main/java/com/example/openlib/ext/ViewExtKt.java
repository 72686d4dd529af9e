package com.example.openlib.ext;

import android.view.View;

public final class ViewExtKt {
    public static final void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
