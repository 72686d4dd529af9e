package com.support.android.base.logging.util;

public final class LoggerFactory extends app.base.lib.common.util.log.LoggerFactory {
}
