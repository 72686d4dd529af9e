package app.core.logging.backend.impl.factory;

public final class LoggerFactory extends app.base.lib.common.util.log.LoggerFactory {
}
