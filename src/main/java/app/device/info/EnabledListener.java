/*
 * Callback interface that receives a boolean enabled state through one method.
 */
package app.device.info;

public interface EnabledListener {
    void onEnabledChanged(boolean enabled);
}
