package sdk.ads.core.base.nativead.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import sdk.ads.core.base.nativead.VideoInfo;

/** The grid of a mini-video dialog: one cell with the title of each video. */
public class VideoGridAdapter extends BaseAdapter {
    public final Context context;
    public final List<VideoInfo> videos;

    public VideoGridAdapter(Context context, List<VideoInfo> videos) {
        this.context = context;
        this.videos = videos;
    }

    @Override
    public int getCount() {
        return videos == null ? 0 : videos.size();
    }

    @Override
    public VideoInfo getItem(int position) {
        return videos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setText(getItem(position).getTitle());
        return view;
    }
}
