package app.base.framework.common.ui.android.context;

import android.content.Context;

import androidx.core.content.ContextCompat;

import cn.inandroidhwu.umctstech.R;

public final class DeviceInfoKind {
    // The colour of links in the app's texts: its primary colour.
    public static int getColor(Context context) {
        return ContextCompat.getColor(context, R.color.colorPrimary);
    }
}
