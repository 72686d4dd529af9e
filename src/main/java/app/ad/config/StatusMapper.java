/*
 * Two fixed switch tables: one turns a ChannelType into an int code, the other turns an int status
 * code into a LoadResult. SdkConfig uses the first for its type and state codes, and ResultChecker
 * uses the second to classify statuses.
 */
package app.ad.config;

import app.config.remote.core.bridge.ChannelType;
import app.config.remote.core.bridge.LoadResult;
import kotlin.NoWhenBranchMatchedException;

/**
 * 渠道类型与整数代码、整数状态码与加载结果之间的转换。
 */
public final class StatusMapper {

    public static final int toChannelCode(ChannelType channel) {
        switch (channel) {
            case CTYPE_AD:
                // The codes do not follow declaration order: AD is 1, XYX 2, GAME 3 and MM 0.
                return 1;
            case CTYPE_GAME:
                return 3;
            case CTYPE_XYX:
                return 2;
            case CTYPE_MM:
                return 0;
            default:
                // Reached only for a ChannelType constant not listed above; a null channel fails
                // earlier with a NullPointerException from the switch.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Code 4, negative codes and any value above 8 fall to FAIL_CONNECT_ERROR instead of throwing,
     * so ResultChecker treats them as retryable.
     */
    public static final LoadResult toResultStatus(int code) throws IllegalStateException {
        switch (code) {
            case 0:
                return LoadResult.SUCCESS;
            case 1:
                return LoadResult.FAIL_TASKING;
            case 2:
                return LoadResult.FAIL_EXPIRES;
            case 3:
                return LoadResult.FAIL_NET;
            case 5:
                return LoadResult.FAIL_CONFIG_ERROR;
            case 6:
                return LoadResult.FAIL_APIGET;
            case 7:
                return LoadResult.FAIL_DEBUG;
            case 8:
                return LoadResult.FAIL_ADFLAG;
            default:
                return LoadResult.FAIL_CONNECT_ERROR;
        }
    }

}
