/*
 * Classifies integer status codes by mapping each one through StatusMapper.toResultStatus and
 * comparing the LoadResult it gets back. The permission-style methods simply reuse the success,
 * retryable and expired checks.
 */
package app.ad.config;

import app.config.remote.core.bridge.LoadResult;
import app.sdk.PermissionChecker;

/**
 * 把状态码归类为成功、过期和可重试三类判定。
 */
public final class ResultChecker implements PermissionChecker {

    @Override
    public boolean isRetryable(int statusCode) {
        final LoadResult result = StatusMapper.toResultStatus(statusCode);
        // Unknown codes such as 4 or -1 map to FAIL_CONNECT_ERROR, so they count as retryable, as
        // do 3, 5, 6 and 8. Codes 1 (FAIL_TASKING) and 7 (FAIL_DEBUG) are not retryable.
        return result == LoadResult.FAIL_CONNECT_ERROR
                || result == LoadResult.FAIL_NET
                || result == LoadResult.FAIL_ADFLAG
                || result == LoadResult.FAIL_APIGET
                || result == LoadResult.FAIL_CONFIG_ERROR;
    }

    @Override
    public boolean isExpired(int statusCode) {
        return StatusMapper.toResultStatus(statusCode) == LoadResult.FAIL_EXPIRES;
    }

    @Override
    public boolean isSuccess(int statusCode) {
        return StatusMapper.toResultStatus(statusCode) == LoadResult.SUCCESS;
    }


    /**
     * Granted, rationale and denied correspond one-to-one to success, retryable and expired.
     */
    @Override
    public boolean isGranted(int statusCode) {
        return isSuccess(statusCode);
    }

    @Override
    public boolean shouldShowRationale(int statusCode) {
        return isRetryable(statusCode);
    }

    @Override
    public boolean isDenied(int statusCode) {
        return isExpired(statusCode);
    }
}
