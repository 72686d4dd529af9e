package com.base.common.util.log.core;

public final class LoggerFactory extends app.base.lib.common.util.log.LoggerFactory {
}
