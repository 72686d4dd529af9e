package app.base.lib.util.log.factory;

public final class LoggerFactory extends app.base.lib.common.util.log.LoggerFactory {
}
