package app.core.base.common.logging.output;

public final class LoggerFactory extends app.base.lib.common.util.log.LoggerFactory {
}
