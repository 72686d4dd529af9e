/*
 * Callback fired with the ad item and the view that was clicked.
 */
package ads.sdk.internal.core;

import android.view.View;

public interface OnViewClickListener {

    void onViewClick(BaseAdItem item, View view);

}
