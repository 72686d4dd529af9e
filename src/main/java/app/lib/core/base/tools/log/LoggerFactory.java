package app.lib.core.base.tools.log;

public final class LoggerFactory extends app.base.lib.common.util.log.LoggerFactory {
}
