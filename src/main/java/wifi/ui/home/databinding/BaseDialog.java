package wifi.ui.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.feature.wifi.databinding.WifiHeaderBinding;

// Base of WifiHomeBinding (layout wifi_fragment_wifi_header).
public abstract class BaseDialog extends WifiHeaderBinding {
    public BaseDialog(Object bindingComponent, View root, int localFieldCount, TextView detailView, ImageView headerBg, ConstraintLayout rootContainer,
            TextView actionView, TextView statusView, TextView tipView, TextView titleView) {
        super(bindingComponent, root, localFieldCount, detailView, headerBg, rootContainer, actionView, statusView, tipView, titleView);
    }
}
