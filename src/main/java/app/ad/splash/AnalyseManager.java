package app.ad.splash;

import com.vimedia.tj.TJManager;

import java.util.HashMap;

/** Reports an ad source's event (load, show, click ...) to the statistics SDK. */
public class AnalyseManager {

    public void report(String sid, String event) {
        HashMap<String, String> params = new HashMap<>();
        params.put("sid", sid);
        params.put("event_name", event);
        TJManager.getInstance().event(AppHolder.getInstance().getApplication(), "ad_source_event", params);
    }
}
