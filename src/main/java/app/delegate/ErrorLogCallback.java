/*
 * Forwards error-hook reports to LoggerFactory, logging the message, or a fixed fallback when it
 * is null, and then the exception.
 */
package app.delegate;

import app.base.lib.common.util.log.LoggerFactory;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import tracker.error.hook.ErrorCallback;

public final class ErrorLogCallback implements ErrorCallback {
    @Override
    public void onError(String str, Exception e) {
        LoggerFactory.log(str == null ? StringDecoder.decode(new byte[]{}, 38) : str);
        LoggerFactory.logError(e, TextDecoder.decode(new byte[]{}, 139));
    }
}
