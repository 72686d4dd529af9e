package app.support.common.logging.hotspot.api;

public final class LoggerFactory extends app.base.lib.common.util.log.LoggerFactory {
}
