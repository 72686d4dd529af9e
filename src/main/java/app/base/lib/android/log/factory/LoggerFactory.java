package app.base.lib.android.log.factory;

public final class LoggerFactory extends app.base.lib.common.util.log.LoggerFactory {
}
