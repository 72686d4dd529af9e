package app.base.platform.runtime.logging.output;

public final class LoggerFactory extends app.base.lib.common.util.log.LoggerFactory {
}
