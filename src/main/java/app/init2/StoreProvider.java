/*
 * Supplies the logger behind AppInitializer's lazy store field: invoke asks LoggerFactory for a
 * logger named by a StringDecoder string, and the Kotlin lazy runs it on the first getStore
 * access.
 */
package app.init2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.base.lib.common.util.log.LoggerFactory;
import app.util.text.codec.strings.StringDecoder;

public final class StoreProvider extends Lambda<LoggerFactory.HotspotLogger> implements Function0<LoggerFactory.HotspotLogger> {
    public static final StoreProvider INSTANCE = new StoreProvider();

    public StoreProvider() {
        super(0);
    }

    @Override
    public final LoggerFactory.HotspotLogger invoke() {
        return LoggerFactory.getLogger(StringDecoder.decode(new byte[]{}, 249));
    }
}
