package app.model.selection;

import android.os.Parcel;
import android.os.Parcelable;

// A title with its subtitle.
public final class LabelPair implements Parcelable {
    public final String title;
    public final String subtitle;

    public LabelPair(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
    }

    public static final Creator<LabelPair> CREATOR = new Creator<LabelPair>() {
        @Override
        public LabelPair createFromParcel(Parcel source) {
            return new LabelPair(source.readString(), source.readString());
        }

        @Override
        public LabelPair[] newArray(int size) {
            return new LabelPair[size];
        }
    };
}
