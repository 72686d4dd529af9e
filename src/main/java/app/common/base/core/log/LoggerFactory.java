package app.common.base.core.log;

public final class LoggerFactory extends app.base.lib.common.util.log.LoggerFactory {
}
