package app.base.log.core.api.factory;

public final class LoggerFactory extends app.base.lib.common.util.log.LoggerFactory {
    public static HotspotLogger getLogger(String name) {
        return new HotspotLogger(name);
    }

    public static final class HotspotLogger extends app.base.lib.common.util.log.LoggerFactory.HotspotLogger {
        public HotspotLogger(String name) {
            super(name);
        }
    }
}
