/*
 * Abstract contract of two no-argument operations, enable and disable, for subclasses to
 * implement.
 */
package app.wifi.hotspot;

public abstract  class HotspotToggle {
    public abstract void  disable();
    public abstract void  enable();
}
