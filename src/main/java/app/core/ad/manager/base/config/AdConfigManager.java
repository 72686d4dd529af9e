package app.core.ad.manager.base.config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.core.ad.manager.base.data.model.AdInfo;

/** The ad configurations known by position; null for a position with none. */
public final class AdConfigManager {
    private static final AdConfigManager instance = new AdConfigManager();
    public final Map<String, AdInfo> configs = new ConcurrentHashMap<>();

    public static AdConfigManager getInstance() {
        return instance;
    }

    public final AdInfo getAdInfo(String adId) {
        return adId == null ? null : configs.get(adId);
    }
}
