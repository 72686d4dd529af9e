package app.sdk.common.source.manager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The ad sources loaded for each ad position; the ad SDK stand-ins load none, so none is available. */
public final class AdManager {
    public final Map<String, AdInfo> loaded = new ConcurrentHashMap<>();

    /** The ad loaded for a position, whatever app id it was loaded under; null when none is loaded. */
    public final AdInfo getAvailableAdWithoutAppId(String position, String event) {
        return position == null ? null : loaded.get(position);
    }

    /** A loaded ad: its source id, its eCPM, its agent (network) and its code. */
    public static final class AdInfo {
        public final String sid;
        public final String ecpm;
        public final String agent;
        public final String code;

        public AdInfo(String sid, String ecpm, String agent, String code) {
            this.sid = sid;
            this.ecpm = ecpm;
            this.agent = agent;
            this.code = code;
        }

        public final String getSid() {
            return sid;
        }

        public final String getEcpm() {
            return ecpm;
        }

        public final String getAgent() {
            return agent;
        }

        public final String getCode() {
            return code;
        }
    }
}
