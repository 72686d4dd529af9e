package base.work.core.support.logging.factory;

public final class LoggerFactory extends app.base.lib.common.util.log.LoggerFactory {
}
