package core.ui.common.base.log.tracker;

public final class LoggerFactory extends app.base.lib.common.util.log.LoggerFactory {
}
