package ads.sdk.internal.core;

import android.content.Context;
import android.view.View;

import ads.common.android.ui.host.ref.ActivityRef;
import app.ui.dialog.DialogLauncher;

public final class ViewClickHandler implements OnViewClickListener {

    public final ActivityRef host;

    public ViewClickHandler(ActivityRef host) {

        this.host = host;

    }

    @Override
    public void onViewClick(BaseAdItem item, View view) {

        Context context = this.host.getContext();
        if (context instanceof o00o00o0.oo00Ooo.o0o0O0oO.o00o00o0_2){
            DialogLauncher.INSTANCE.openDialog((o00o00o0.oo00Ooo.o0o0O0oO.o00o00o0_2)context, item);
        }

    }
}
