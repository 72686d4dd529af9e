package app.framework.android.common.log.core;

public final class LoggerFactory extends app.base.lib.common.util.log.LoggerFactory {
}
