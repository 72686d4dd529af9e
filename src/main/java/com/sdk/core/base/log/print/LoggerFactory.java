package com.sdk.core.base.log.print;

public final class LoggerFactory extends app.base.lib.common.util.log.LoggerFactory {
}
