/*
 * Keeps one process-wide, thread-safe slot for a pending Navigator.Route; the static field and the
 * instance getter hand out the same AtomicReference.
 */
package app.ui.onboarding.fragment;

import java.util.concurrent.atomic.AtomicReference;

import app.client.core.service.navigation.route.Navigator;

public final class NavigationHolder {
    public static final NavigationHolder INSTANCE = new NavigationHolder();
    public static AtomicReference<Navigator.Route> pending = new AtomicReference<>();

    public final AtomicReference<Navigator.Route> getPending() {
        return pending;
    }
}
