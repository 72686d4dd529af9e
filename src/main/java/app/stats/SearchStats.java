package app.stats;

import android.util.Log;

public final class SearchStats {
    public static final SearchStats INSTANCE = new SearchStats();

    public final void record(String word) {
        Log.d("SearchStats", "search " + word);
    }
}
