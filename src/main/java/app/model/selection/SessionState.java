package app.model.selection;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

// The guide session a step page runs: the keys of its steps, the countdown page and the parameters it logs.
public final class SessionState implements Parcelable {
    public final Entry firstEntry;
    public final Entry secondEntry;
    public final Entry thirdEntry;
    public final PageInfo pageInfo;
    public final boolean overlay;
    public final HashMap<String, String> logParams;

    public SessionState(Entry firstEntry, Entry secondEntry, Entry thirdEntry, PageInfo pageInfo, boolean overlay, HashMap<String, String> logParams) {
        this.firstEntry = firstEntry;
        this.secondEntry = secondEntry;
        this.thirdEntry = thirdEntry;
        this.pageInfo = pageInfo;
        this.overlay = overlay;
        this.logParams = logParams;
    }

    public final Entry getFirstEntry() {
        return this.firstEntry;
    }

    public final Entry getSecondEntry() {
        return this.secondEntry;
    }

    public final Entry getThirdEntry() {
        return this.thirdEntry;
    }

    public final PageInfo getPageInfo() {
        return this.pageInfo;
    }

    public final boolean hasOverlay() {
        return this.overlay;
    }

    public final Map<String, String> getLogParams() {
        return this.logParams;
    }

    // One step of the session, named by the key its texts are looked up under.
    public static final class Entry implements Parcelable {
        public final String key;

        public Entry(String key) {
            this.key = key;
        }

        public final String getKey() {
            return this.key;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.key);
        }

        public static final Creator<Entry> CREATOR = new Creator<Entry>() {
            @Override
            public Entry createFromParcel(Parcel source) {
                return new Entry(source.readString());
            }

            @Override
            public Entry[] newArray(int size) {
                return new Entry[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.firstEntry, flags);
        dest.writeParcelable(this.secondEntry, flags);
        dest.writeParcelable(this.thirdEntry, flags);
        dest.writeParcelable(this.pageInfo, flags);
        dest.writeInt(this.overlay ? 1 : 0);
        dest.writeSerializable(this.logParams);
    }

    public static final Creator<SessionState> CREATOR = new Creator<SessionState>() {
        @Override
        @SuppressWarnings("unchecked")
        public SessionState createFromParcel(Parcel source) {
            ClassLoader loader = SessionState.class.getClassLoader();
            return new SessionState(source.readParcelable(loader), source.readParcelable(loader), source.readParcelable(loader),
                    source.readParcelable(loader), source.readInt() != 0, (HashMap<String, String>) source.readSerializable());
        }

        @Override
        public SessionState[] newArray(int size) {
            return new SessionState[size];
        }
    };
}
