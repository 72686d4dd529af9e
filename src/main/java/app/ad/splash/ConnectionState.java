package app.ad.splash;

import com.vimedia.tj.TJManager;

import java.util.HashMap;
import java.util.Map;

/** Counts the shows and clicks of each ad type and reports repeated clicks to the statistics SDK. */
public final class ConnectionState {
    private static final ConnectionState INSTANCE = new ConnectionState();

    public final Map<String, Integer> shows = new HashMap<>();
    public final Map<String, Integer> clicks = new HashMap<>();

    public static ConnectionState getInstance() {
        return INSTANCE;
    }

    public synchronized void onAdShow(String type) {
        Integer n = shows.get(type);
        shows.put(type, n == null ? 1 : n + 1);
    }

    public synchronized void onAdClicked(String type) {
        Integer n = clicks.get(type);
        clicks.put(type, n == null ? 1 : n + 1);
    }

    public void onMultiClick(HashMap<String, String> params) {
        TJManager.getInstance().event(AppHolder.getInstance().getApplication(), "ad_multi_click", params);
    }
}
