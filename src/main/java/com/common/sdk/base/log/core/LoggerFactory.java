package com.common.sdk.base.log.core;

public final class LoggerFactory extends app.base.lib.common.util.log.LoggerFactory {
}
