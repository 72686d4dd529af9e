package app.log.core.impl.output.console;

public final class LoggerFactory extends app.base.lib.common.util.log.LoggerFactory {
}
