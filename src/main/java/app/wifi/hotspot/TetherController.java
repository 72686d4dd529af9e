/*
 * Abstract hotspot back end: report state as an int, apply a config, disable.
 */
package app.wifi.hotspot;

public abstract class TetherController {

    public abstract int isHotspotEnabled();

    public abstract HotspotManager.HotspotConfig applyConfig(HotspotManager.HotspotConfig config);

    public abstract void disable();
}
