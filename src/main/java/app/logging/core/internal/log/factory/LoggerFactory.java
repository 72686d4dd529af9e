package app.logging.core.internal.log.factory;

public final class LoggerFactory extends app.base.lib.common.util.log.LoggerFactory {
}
