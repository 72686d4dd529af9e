/*
 * Shows a full-screen ScreenFragment whose four slots are filled from the navigation request held
 * by the wrapped request object, and finishes the flow when the screen reports a non-positive
 * result. createFragment turns the request into a NavigationRequest. The slots are built from that
 * request. It wires a ResultCallback that calls FinishCallback.finish when a result is zero or
 * below. setListener sets the host window to transparent and fullscreen, with no animation and no
 * shadow.
 */
package app.core.main.feature.splash.entry.ui;

import androidx.fragment.app.Fragment;

import app.core.main.feature.splash.entry.FragmentProvider;
import app.core.main.feature.splash.entry.request.DynamicLinkRequest;
import app.core.main.feature.window.WindowOptions;
import app.core.main.flow.callback.FinishCallback;
import app.core.main.navigation.model.route.Navigation;
import app.core.main.navigation.model.route.NavigationRequest;
import app.sdk.content.callback.ResultCallback;
import app.sdk.ui.screen.fragment.ScreenFragment;
import app.sdk.ui.screen.model.DetailsModel;
import app.sdk.ui.screen.model.ScreenModel;
import app.sdk.ui.screen.model.SlotModel;
import app.sdk.ui.screen.model.TextModel;

public final class ByteText implements FragmentProvider {
    /**
     * Source of the NavigationRequest for this screen; set once in the constructor and read
     * through getDeviceInfo.
     */
    public final DynamicLinkRequest deviceInfo;

    public ByteText(DynamicLinkRequest deviceInfo) {
        super();
        this.deviceInfo = deviceInfo;
    }

    @Override
    public Fragment createFragment(Navigation.Destination destination, FinishCallback callback) {

        // The conversion runs on every createFragment call, since nothing is cached here, unlike
        // the lazy config in FeatureFlags.
        NavigationRequest cfg = getDeviceInfo().toNavigationRequest();

        // The four SlotModel arguments differ only in which slot of cfg they take, indexes 1 to 4;
        // the screen id comes from cfg as well.
        return ScreenFragment.Companion.newInstance(
                new ScreenModel(
                        cfg.getId(),
                        new SlotModel(
                                null,
                                null,
                                null,
                                cfg.getSlot(1),
                                0,
                                null,
                                55,
                                null
                        ),
                        new SlotModel(
                                null,
                                null,
                                null,
                                cfg.getSlot(2),
                                0,
                                null,
                                55,
                                null
                        ),
                        new SlotModel(
                                null,
                                null,
                                null,
                                cfg.getSlot(3),
                                0,
                                null,
                                55,
                                null
                        ),
                        new SlotModel(
                                null,
                                null,
                                null,
                                cfg.getSlot(4),
                                0,
                                null,
                                55,
                                null
                        ),
                        new TextModel(
                                "",
                                "",
                                null,
                                null,
                                null
                        ),
                        new DetailsModel(
                                null,
                                null,
                                null,
                                null,
                                0,
                                null,
                                null,
                                null,
                                null,
                                511,
                                null
                        ),
                        0,
                        false,
                        384,
                        null
                ),
                new ResultCallback() {
                    // The result is cast to Number, so any other type would throw
                    // ClassCastException and a null would throw NullPointerException before the
                    // check runs.
                    @Override
                    public void onResult(Object t) {
                        notifyIfZero(((Number) t).intValue());
                    }

                    // Any fractional part is dropped by intValue before the test, so 0.7 becomes 0
                    // and finishes the flow.
                    private void notifyIfZero(int it) {
                        // Zero and negatives end the flow, for example 0 or -3; any positive count
                        // such as 1 leaves the screen open.
                        if (it <= 0) {
                            callback.finish();
                        }
                    }
                })
                ;
    }

    @Override
    public void setListener(WindowOptions options) {
        options.setTransparent(true);
        options.setAnimated(false);
        options.setFullscreen(true);
        options.setShadow(false);
    }

    /**
     * Returns the same instance passed to the constructor.
     */
    public DynamicLinkRequest getDeviceInfo() {
        return deviceInfo;
    }
}
