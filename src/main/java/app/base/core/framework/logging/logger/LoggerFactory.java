package app.base.core.framework.logging.logger;

public final class LoggerFactory extends app.base.lib.common.util.log.LoggerFactory {
}
