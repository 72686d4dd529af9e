package app.infra.core.base.log.factory;

public final class LoggerFactory extends app.base.lib.common.util.log.LoggerFactory {
}
