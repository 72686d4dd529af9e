package app.platform.common.net.logging.factory;

public final class LoggerFactory extends app.base.lib.common.util.log.LoggerFactory {
}
