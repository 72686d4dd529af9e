package app.core.base.common.log.factory;

public final class LoggerFactory extends app.base.lib.common.util.log.LoggerFactory {
}
