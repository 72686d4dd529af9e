package news.item.view;

import android.view.View;

// The news list; its Companion hears the dislike button of an item.
public final class NewsListAdapter {
    public interface Companion {
        void onDislikeClick(View view, int position);
    }
}
