/*
 * Builds the LayoutConfig behind ItemSlots.manager on first access: it decodes an identifier, logs
 * it after a decoded prefix, and passes it to LayoutConfig.FACTORY.create.
 */
package app.inventory.slots;

import app.diagnostics.MessageLogger;
import app.common.text.codec.strings.SecondaryStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import app.layout.model.LayoutConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ManagerFactory extends Lambda<LayoutConfig> implements Function0<LayoutConfig> {
    public static final ManagerFactory INSTANCE = new ManagerFactory();

    public ManagerFactory() {
        super(0);
    }

    @Override
    public final LayoutConfig invoke() {
        String app = SecondaryStringDecoder.decode(new byte[0], 158);
        MessageLogger logger = MessageLogger.instance;
        String stringDecoder = StringDecoder.decode(new byte[0], 76);
        logger.logDebug(stringDecoder, StringDecoder.decode(new byte[0], 165) + app);
        // The result may be null, and ItemSlots checks for that before each use.
        return LayoutConfig.FACTORY.create(app);
    }
}
