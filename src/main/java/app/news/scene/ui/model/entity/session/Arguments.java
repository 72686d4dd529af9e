package app.news.scene.ui.model.entity.session;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the news scene sheet shows: its bottom panel, its dialog (an ad scene key), its centered panel, its
 * final dialog; the trace of what was shown, and whether the sheet is done.
 */
public class Arguments implements Parcelable {
    public final boolean bottomPanel;
    public final String dialogKey;
    public final boolean centerPanel;
    public final String finalDialogKey;
    public String trace;
    public boolean finished;

    public Arguments(boolean bottomPanel, String dialogKey, boolean centerPanel, String finalDialogKey, String trace,
            boolean finished) {
        this.bottomPanel = bottomPanel;
        this.dialogKey = dialogKey;
        this.centerPanel = centerPanel;
        this.finalDialogKey = finalDialogKey;
        this.trace = trace;
        this.finished = finished;
    }

    public final boolean isFinished() {
        return finished;
    }

    public final String getTrace() {
        return trace;
    }

    public final void setTrace(String trace) {
        this.trace = trace;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(bottomPanel ? 1 : 0);
        out.writeString(dialogKey);
        out.writeInt(centerPanel ? 1 : 0);
        out.writeString(finalDialogKey);
        out.writeString(trace);
        out.writeInt(finished ? 1 : 0);
    }

    public static final Creator<Arguments> CREATOR = new Creator<Arguments>() {
        @Override
        public Arguments createFromParcel(Parcel in) {
            return new Arguments(in.readInt() != 0, in.readString(), in.readInt() != 0, in.readString(), in.readString(),
                    in.readInt() != 0);
        }

        @Override
        public Arguments[] newArray(int size) {
            return new Arguments[size];
        }
    };
}
