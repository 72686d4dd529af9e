/*
 * Supplies NativeAdHolder instances through createHolder.
 */
package app.ads.nativead.binder;

public interface NativeAdHolderProvider {
    NativeAdHolder createHolder();
}
