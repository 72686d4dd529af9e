/*
 * Guide page whose scene is a download task with id 26. It has six decoded text values, an empty
 * fifth argument and a null ninth argument, and it relies on the constructor's default handling
 * for that ninth parameter.
 */
package app.scenes.model;

import app.download.model.DownloadTask;
import app.plugin.registry.AbstractGuidePage;

/**
 * Extends AbstractGuidePage and overrides only getSceneInfo, so everything else comes from the
 * parent class.
 */
public final class SignalSpeedScenes extends AbstractGuidePage {
    /**
     * The mask 256 is 1 shifted left by 8, the bit for the ninth parameter when the first
     * parameter is bit 0.
     */
    @Override
    public DownloadTask getSceneInfo() {
        // mask 256 leaves the ninth constructor parameter at its default value
        return new DownloadTask(
                26,
                app.util.text.StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 53),
                app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 20),
                app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 251),
                "",
                app.util.text.StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 22),
                app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 160),
                app.util.text.StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 27),
                null,
                256,
                null
        );
    }
}
