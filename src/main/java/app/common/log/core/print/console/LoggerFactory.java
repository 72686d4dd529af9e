package app.common.log.core.print.console;

public final class LoggerFactory extends app.base.lib.common.util.log.LoggerFactory {
}
