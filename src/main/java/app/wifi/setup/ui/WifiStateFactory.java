/*
 * Supplies the initializer for WifiFragment's page-state delegate. The single shared instance
 * builds a new WifiPageState on every invoke, so fragments never share one state.
 */
package app.wifi.setup.ui;

import com.app.state.page.WifiPageState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Wi‑Fi 页状态工厂。
 */
public final class WifiStateFactory extends Lambda<WifiPageState> implements Function0<WifiPageState> {
    public static final WifiStateFactory INSTANCE = new WifiStateFactory();

    public WifiStateFactory() {
        super(0);
    }

    @Override
    public final WifiPageState invoke() {
        return new WifiPageState(null, null, false, 7, null);
    }
}
