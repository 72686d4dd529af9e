// Stand-in for XSwipeRefreshLayout (androidx.appcompat.widget.refresh.XSwipeRefreshLayout, a widget of an
// outside library placed under an androidx package; not AndroidX, not served by any registry): a
// SwipeRefreshLayout that also loads more when its list is scrolled to the end. The load state's enum keeps
// the name the app gives it, oO0o0o00 (NORMAL, NO_MORE as the caller writes them; LOADING while a load runs).
// When the RecyclerView inside is scrolled to its end while the state is NORMAL and no refresh runs, the
// state turns LOADING and the OnLoadListener is called; the app sets NORMAL or NO_MORE when the load is done.
// Caller: src/main/java/app/news/single/viewmodel/NewsSingleFragment.java.
package androidx.appcompat.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class XSwipeRefreshLayout extends SwipeRefreshLayout {

    /** The load-more state. */
    public enum oO0o0o00 {
        NORMAL,
        LOADING,
        NO_MORE
    }

    /** Told to load the next page. */
    public interface OnLoadListener {
        void onLoad();
    }

    private oO0o0o00 loadState = oO0o0o00.NORMAL;
    private OnLoadListener onLoadListener;
    private RecyclerView watched;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                loadMore();
            }
        }
    };

    public XSwipeRefreshLayout(Context context) {
        super(context);
    }

    public XSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLoadListener(OnLoadListener listener) {
        this.onLoadListener = listener;
    }

    public void setLoadState(oO0o0o00 state) {
        this.loadState = state == null ? oO0o0o00.NORMAL : state;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        RecyclerView list = findList(this);
        if (list != watched) {
            if (watched != null) {
                watched.removeOnScrollListener(scrollListener);
            }
            watched = list;
            if (list != null) {
                list.addOnScrollListener(scrollListener);
            }
        }
    }

    private void loadMore() {
        if (loadState == oO0o0o00.NORMAL && !isRefreshing() && onLoadListener != null) {
            loadState = oO0o0o00.LOADING;
            onLoadListener.onLoad();
        }
    }

    private static RecyclerView findList(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView) {
                return (RecyclerView) child;
            }
            if (child instanceof ViewGroup) {
                RecyclerView found = findList((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
