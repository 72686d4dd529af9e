package app.foundation.base.kit.log.core;

public final class LoggerFactory extends app.base.lib.common.util.log.LoggerFactory {
}
