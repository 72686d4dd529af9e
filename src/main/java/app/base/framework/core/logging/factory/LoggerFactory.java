package app.base.framework.core.logging.factory;

public final class LoggerFactory extends app.base.lib.common.util.log.LoggerFactory {
}
