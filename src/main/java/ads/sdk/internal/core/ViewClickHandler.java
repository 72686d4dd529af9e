/*
 * Click listener that opens an ad dialog for the clicked item when the host context is a
 * FragmentActivity; for any other context the click does nothing.
 */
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
        if (context instanceof androidx.fragment.app.FragmentActivity){
            DialogLauncher.INSTANCE.openDialog((androidx.fragment.app.FragmentActivity)context, item);
        }

    }
}
