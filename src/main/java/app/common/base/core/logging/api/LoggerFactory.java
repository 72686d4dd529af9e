package app.common.base.core.logging.api;

public final class LoggerFactory extends app.base.lib.common.util.log.LoggerFactory {
}
