/*
 * Callback that receives a float value, an integer level and a NetworkGuard.
 */
package app.gauge.ui;

import app.gauge.core.meter.guard.NetworkGuard;

public interface OnValueChangedListener {
    void onChanged(float value, int level, NetworkGuard model);
}
