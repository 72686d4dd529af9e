package com.base.lib.core.log.factory;

public final class LoggerFactory extends app.base.lib.common.util.log.LoggerFactory {
}
