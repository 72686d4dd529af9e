package pipe.foundation.kit.android.util.log;

public final class LoggerFactory extends app.base.lib.common.util.log.LoggerFactory {
}
