package app.base.kit.ui.logging.factory;

public final class LoggerFactory extends app.base.lib.common.util.log.LoggerFactory {
}
