package app.common.log.core.impl.factory;

public final class LoggerFactory extends app.base.lib.common.util.log.LoggerFactory {
}
