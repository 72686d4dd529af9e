/*
 * Settings record that is both Gson-serializable under short JSON keys and Parcelable for passing
 * between Android components. Type, update time, retry flag and auto-check flag form the saved
 * state; count and pending are runtime-only and travel in neither form. writeToParcel and
 * SyncConfigCreator.createFromParcel must keep the same field order and types.
 */
package app.download.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import app.util.text.codec.strings.StringDecoder;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ParcelCreator")
public class SyncConfig  implements Parcelable {
    @SerializedName("t") private int type;

    // 最近更新时间
    @SerializedName("update") private long updateTime;

    // 是否允许重试
    @SerializedName("ra") private boolean retryAllowed;

    @SerializedName("iac") private boolean autoCheck;

    // transient: not written by the JSON serializer
    public transient int count;

    public transient boolean pending;

    public SyncConfig() {
        this(0, 0, false, false);
    }

    public SyncConfig(int t, long time, boolean retry, boolean forceCheck) {
        this.type = t;
        this.updateTime = time;
        this.retryAllowed = retry;
        this.autoCheck = forceCheck;
    }

    // Default-argument constructor: bits 2, 4 and 8 of the mask reset the matching argument
    public SyncConfig(int t, long time, boolean retry, boolean forceCheck, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 keeps t and forceCheck, and sets time to 0 and retry to false; bit 1 is
        // never tested, so t is always kept.
        this(t, (mask & 2) != 0 ? 0L : time, (mask & 4) != 0 ? false : retry, (mask & 8) != 0 ? false : forceCheck);
    }

    public final int getType() {
        return this.type;
    }

    public final void setUpdateTime(long time) {
        this.updateTime = time;
    }

    public final long getUpdateTime() {
        return this.updateTime;
    }

    public final boolean isAutoCheck() {
        return autoCheck;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final int getCount() {
        return count;
    }

    public final boolean isPending() {
        return pending;
    }

    public final void setPending(boolean pending) {
        this.pending = pending;
    }

    public final boolean isRetryAllowed() {
        return retryAllowed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, StringDecoder.decode(new byte[]{}, 250));
        // This leading 1 marks a present object; createFromParcel returns null when it reads 0
        // here.
        dest.writeInt(1);
        dest.writeInt(this.type);
        dest.writeLong(this.updateTime);
        // Booleans go out as the ints 1 or 0 and are read back by testing for nonzero.
        dest.writeInt(this.retryAllowed ? 1 : 0);
        dest.writeInt(this.autoCheck ? 1 : 0);
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<SyncConfig> CREATOR = new SyncConfigCreator();

    public static final class SyncConfigCreator implements Parcelable.Creator<SyncConfig> {
        @Override
        public final SyncConfig createFromParcel(Parcel it) {
            Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 12));
            // Java evaluates the arguments left to right, so the reads follow the write order:
            // int, long, int, int.
            return it.readInt() != 0 ? new SyncConfig(it.readInt(), it.readLong(), it.readInt() != 0, it.readInt() != 0) : null;
        }

        @Override
        public final SyncConfig[] newArray(int size) {
            return new SyncConfig[size];
        }
    }
}
