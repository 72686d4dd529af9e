package app.base.log.core.output.factory;

public final class LoggerFactory extends app.base.lib.common.util.log.LoggerFactory {
}
