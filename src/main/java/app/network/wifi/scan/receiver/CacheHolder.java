/*
 * Holds one Wi-Fi scan result (SSID, BSSID, RSSI, capability string, and connected and hidden
 * flags) and lets it travel between Android components as a Parcelable. Derived values are
 * computed on each call rather than stored: getSignalLevel buckets the RSSI, getSignalQuality
 * turns that level into a label, and getSecurityType, isSecured and getCapabilitiesSummary search
 * the capability string for fixed substrings. writeToParcel and WifiNetworkInfoCreator must keep
 * the same field order so a parcel reads back into an equal object.
 */
package app.network.wifi.scan.receiver;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class CacheHolder implements Parcelable {
    /**
     * Android finds this static CREATOR field by name when it rebuilds an instance from a Parcel.
     */
    public static final Creator<CacheHolder> CREATOR = new WifiNetworkInfoCreator();
    public final String capabilities;
    /**
     * Only connected and hidden can change after construction, and equals and hashCode both
     * include them, so calling a setter on an instance stored in a hash-based collection leaves it
     * under a stale hash.
     */
    public boolean connected;
    public boolean hidden;
    public final String ssid;
    public final int rssi;
    public final String bssid;

    public CacheHolder(String ssid, String bssid, int rssi, boolean connected, boolean hidden, String capabilities) {
        // The three string parameters are checked for null before any field is assigned, so a null
        // throws and no half-built object exists.
        Intrinsics.checkNotNullParameter(ssid, StringDecoder2.decode(new byte[]{}, 31));
        Intrinsics.checkNotNullParameter(bssid, StringDecoder.decode(new byte[]{}, 239));
        Intrinsics.checkNotNullParameter(capabilities, StringDecoder2.decode(new byte[]{}, 43));
        this.ssid = ssid;
        this.bssid = bssid;
        this.rssi = rssi;
        this.connected = connected;
        this.hidden = hidden;
        this.capabilities = capabilities;
    }

    // Bits 8 and 16 of mask reset connected and hidden to false.
    public CacheHolder(String ssid, String bssid, int rssi, boolean connected, boolean hidden, String capabilities, int mask, DefaultConstructorMarker marker) {
        // Other mask bits are ignored, and ssid, bssid, rssi and capabilities pass through
        // unchanged.
        this(ssid, bssid, rssi, (mask & 8) != 0 ? false : connected, (mask & 16) != 0 ? false : hidden, capabilities);
    }

    public final boolean getHidden() {
        return this.hidden;
    }

    public final void setConnected(boolean connected) {
        this.connected = connected;
    }

    public final int getSecurityType() {
        // The substring checks run in a fixed order and the first match wins, so a capability
        // string holding two of the markers gets 2 or 4 ahead of 3; 1 means no marker matched,
        // which isSecured reads as unsecured. The matching is case-sensitive.
        int type = StringsKt.contains(this.capabilities, StringDecoder2.decode(new byte[]{}, 208), false) ? 2 : (StringsKt.contains(this.capabilities, StringDecoder2.decode(new byte[]{}, 74), false) ? 4 : (StringsKt.contains(this.capabilities, StringDecoder.decode(new byte[]{}, 222), false) ? 3 : 1));
        return type;
    }

    public final String getSignalQuality() {
        String quality;
        // Levels 1 to 4 each get their own label, and level 5 falls to the default branch.
        switch (this.getSignalLevel()) {
            case 1: {
                quality = StringDecoder.decode(new byte[]{}, 3);
                break;
            }
            case 2: {
                quality = StringDecoder2.decode(new byte[]{}, 13);
                break;
            }
            case 3: {
                quality = StringDecoder2.decode(new byte[]{}, 197);
                break;
            }
            case 4: {
                quality = StringDecoder2.decode(new byte[]{}, 67);
                break;
            }
            default: {
                quality = StringDecoder2.decode(new byte[]{}, 242);
            }
        }
        return quality;
    }

    public final void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public final String getSsid() {
        return this.ssid;
    }

    public final boolean isConnected() {
        return this.connected;
    }

    public final String getCapabilitiesSummary() {
        StringBuilder builder = new StringBuilder();
        boolean hasPrevious = false;
        // Up to three labels are appended in a fixed order, and an empty string is returned when
        // none of the substrings appear.
        if (StringsKt.contains(this.capabilities, StringDecoder.decode(new byte[]{}, 231), false)) {
            builder.append(StringDecoder.decode(new byte[]{}, 32));
        }

        if (StringsKt.contains(this.capabilities, StringDecoder.decode(new byte[]{}, 101), false)) {
            // A separator is added only when an earlier label is already present, so a single
            // label has no leading separator.
            if (builder.length() > 0) {
                builder.append(StringDecoder2.decode(new byte[]{}, 163));
            }

            builder.append(StringDecoder2.decode(new byte[]{}, 150));
        }

        if (StringsKt.contains(this.capabilities, StringDecoder2.decode(new byte[]{}, 99), false)) {
            if (builder.length() > 0) {
                hasPrevious = true;
            }

            if (hasPrevious) {
                builder.append(StringDecoder.decode(new byte[]{}, 171));
            }

            builder.append(StringDecoder.decode(new byte[]{}, 112));
        }

        String summary = builder.toString();
        Intrinsics.checkNotNullExpressionValue(summary, StringDecoder.decode(new byte[]{}, 20));
        return summary;
    }

    public final int getRssi() {
        return this.rssi;
    }

    // Maps the RSSI to a level from 1 (strongest) to 5 (weakest).
    public final int getSignalLevel() {
        byte level;
        // The comparisons are strict, so an RSSI of exactly -70 is level 2 rather than 1. For
        // example, -75 fails the first test, passes the second and gives level 2, and -100 or
        // lower gives level 5.
        if (this.rssi > -70) {
            level = 1;
        } else if (this.rssi > -80) {
            level = 2;
        } else if (this.rssi > -90) {
            level = 3;
        } else if (this.rssi > -100) {
            level = 4;
        } else {
            level = 5;
        }

        return level;
    }

    public final boolean isSecured() {
        return this.getSecurityType() != 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof CacheHolder) {
                CacheHolder that = (CacheHolder)other;
                // All six fields must match, including RSSI and both flags, so two scans of the
                // same access point with different signal strengths are not equal.
                if (Intrinsics.areEqual(this.ssid, that.ssid) && Intrinsics.areEqual(this.bssid, that.bssid) && this.rssi == that.rssi && this.connected == that.connected && this.hidden == that.hidden && Intrinsics.areEqual(this.capabilities, that.capabilities)) {
                    result = true;
                    return result;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        String value = this.ssid;
        // The fields are folded in the same order as equals compares them, each step multiplying
        // the running value by 31 before adding the next field; each flag adds 1 when true and 0
        // when false.
        int hash = ((value != null ? value.hashCode() : 0) * 31 + (this.bssid != null ? this.bssid.hashCode() : 0)) * 31;
        int result = this.rssi;
        boolean connected = this.connected;
        int result1 = ((hash + result) * 31 + (connected ? 1 : 0)) * 31;
        result = this.hidden ? 1 : 0;
        result1 = (result1 + (result == 0 ? result : 1)) * 31;
        value = this.capabilities;
        result1 += value != null ? value.hashCode() : 0;
        return result1;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 136) + this.ssid + StringDecoder.decode(new byte[]{}, 18) + this.bssid + StringDecoder2.decode(new byte[]{}, 174) + this.rssi + StringDecoder2.decode(new byte[]{}, 162) + this.connected + StringDecoder2.decode(new byte[]{}, 244) + this.hidden + StringDecoder2.decode(new byte[]{}, 105) + this.capabilities + StringDecoder2.decode(new byte[]{}, 118);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, StringDecoder2.decode(new byte[]{}, 229));
        // The write order here is ssid, bssid, rssi, connected, hidden, capabilities, and
        // createFromParcel reads back in exactly this order. Adding or reordering a field means
        // changing both methods together.
        dest.writeString(this.ssid);
        dest.writeString(this.bssid);
        dest.writeInt(this.rssi);
        // Booleans are written as 1 or 0 and read back as any nonzero value meaning true.
        dest.writeInt(this.connected ? 1 : 0);
        dest.writeInt(this.hidden ? 1 : 0);
        dest.writeString(this.capabilities);
    }



    public static final class Placeholder {
    }

    public static final class WifiNetworkInfoCreator implements Creator<CacheHolder> {
        @Override
        public final CacheHolder createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 182));
            // Java evaluates arguments from left to right, so the six reads consume the parcel in
            // the order writeToParcel wrote it. A null string read from the parcel fails the
            // constructor's null checks.
            CacheHolder holder = new CacheHolder(source.readString(), source.readString(), source.readInt(), source.readInt() != 0, source.readInt() != 0, source.readString());
            return holder;
        }

        @Override
        public final CacheHolder[] newArray(int size) {
            return new CacheHolder[size];
        }
    }
}
