package com.common.core.base.log.logger;

public final class LoggerFactory extends app.base.lib.common.util.log.LoggerFactory {
}
