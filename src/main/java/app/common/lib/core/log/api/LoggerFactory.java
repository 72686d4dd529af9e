package app.common.lib.core.log.api;

public final class LoggerFactory extends app.base.lib.common.util.log.LoggerFactory {
}
