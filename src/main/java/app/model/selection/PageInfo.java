package app.model.selection;

import android.os.Parcel;
import android.os.Parcelable;

// What the countdown page shows: icon, title, subtitle, button text and three rows of tiles.
public final class PageInfo implements Parcelable {
    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final String buttonText;
    public final LabelPair firstTiles;
    public final LabelPair secondTiles;
    public final LabelPair thirdTiles;

    public PageInfo(int iconRes, String title, String subtitle, String buttonText, LabelPair firstTiles, LabelPair secondTiles, LabelPair thirdTiles) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.firstTiles = firstTiles;
        this.secondTiles = secondTiles;
        this.thirdTiles = thirdTiles;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    public final LabelPair getFirstTiles() {
        return this.firstTiles;
    }

    public final LabelPair getSecondTiles() {
        return this.secondTiles;
    }

    public final LabelPair getThirdTiles() {
        return this.thirdTiles;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.iconRes);
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeString(this.buttonText);
        dest.writeParcelable(this.firstTiles, flags);
        dest.writeParcelable(this.secondTiles, flags);
        dest.writeParcelable(this.thirdTiles, flags);
    }

    public static final Creator<PageInfo> CREATOR = new Creator<PageInfo>() {
        @Override
        public PageInfo createFromParcel(Parcel source) {
            ClassLoader loader = LabelPair.class.getClassLoader();
            return new PageInfo(source.readInt(), source.readString(), source.readString(), source.readString(),
                    source.readParcelable(loader), source.readParcelable(loader), source.readParcelable(loader));
        }

        @Override
        public PageInfo[] newArray(int size) {
            return new PageInfo[size];
        }
    };
}
