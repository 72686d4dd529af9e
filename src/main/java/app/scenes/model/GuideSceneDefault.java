/*
 * Supplies a guide page that overrides only its helper factory, returning a DownloadTask built
 * from the number 18 and eight text arguments; all other page behaviour comes from
 * AbstractGuidePage.
 */
package app.scenes.model;

import org.jetbrains.annotations.NotNull;

import app.util.text.codec.strings.StringDecoder2;
import app.strings.ConfigStringDecoder;
import app.download.model.DownloadTask;
import app.plugin.registry.AbstractGuidePage;

public final class GuideSceneDefault extends AbstractGuidePage {

    @Override
    @NotNull
    public DownloadTask createGuideHelper() {
        // The fifth argument is a literal empty string, while each other text argument comes from
        // one of two decoders, given an empty byte array and its own key.
        return new DownloadTask(18, ConfigStringDecoder.decode(new byte[]{}, 212), StringDecoder2.decode(new byte[]{}, 93), ConfigStringDecoder.decode(new byte[]{}, 113), "", ConfigStringDecoder.decode(new byte[]{}, 79), StringDecoder2.decode(new byte[]{}, 39), ConfigStringDecoder.decode(new byte[]{}, 253), ConfigStringDecoder.decode(new byte[]{}, 5));
    }

}
