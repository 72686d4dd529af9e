/*
 * Models one native ad slot in a feed: a required ad id, an optional view factory, and a mutable
 * loaded ad that is filled in after loading. Equality and hashing use only adId and extras, so
 * storing loadedAd never changes how the item compares.
 */
package app.ads.model;

import app.ui.card.factory.ViewFactory;
import app.ui.card.host.PopupHandler;
import app.support.text.codec.impl.StringCipher;
import app.util.text.codec.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdItem {
    public final String adId;
    public final ViewFactory extras;
    /**
     * Null until a handler is stored through setLoadedAd. It is left out of equals, hashCode and
     * toString.
     */
    public PopupHandler loadedAd;

    public NativeAdItem(String adId, ViewFactory extras) {
        // A null adId fails here with the Kotlin null-check exception before any field is set.
        Intrinsics.checkNotNullParameter(adId, StringCipher.decode(new byte[]{}, 25));
        this.adId = adId;
        this.extras = extras;
    }

    // Default-argument constructor: extras falls back to null when bit 1 of the mask is set
    public NativeAdItem(String adId, ViewFactory extras, int mask, DefaultConstructorMarker marker) {
        this(adId, (mask & 2) != 0 ? null : extras);
    }

    public final String getAdId() {
        return this.adId;
    }

    public final PopupHandler getLoadedAd() {
        return this.loadedAd;
    }

    public final void setLoadedAd(PopupHandler ad) {
        this.loadedAd = ad;
    }

    @Override
    public String toString() {
        return StringCipher.decode(new byte[]{}, 211) + this.adId
                + StringDecoder.decode(new byte[]{}, 40) + this.extras
                + StringDecoder.decode(new byte[]{}, 225);
    }

    @Override
    public int hashCode() {
        String id = this.adId;
        // Uses the usual 31-based combination, with a null field counting as 0. An item whose id
        // hashes to h and whose extras is null hashes to 31 * h.
        int result = (id != null ? id.hashCode() : 0) * 31;
        ViewFactory factory = this.extras;
        return result + (factory != null ? factory.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once. Otherwise both fields must match under a null-aware
        // comparison.
        if (this != other) {
            if (other instanceof NativeAdItem) {
                NativeAdItem it = (NativeAdItem) other;
                if (Intrinsics.areEqual(this.adId, it.adId) && Intrinsics.areEqual(this.extras, it.extras)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }
}
