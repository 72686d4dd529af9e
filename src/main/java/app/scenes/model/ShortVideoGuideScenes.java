/*
 * Guide page that overrides only the guide helper hook and inherits everything else from
 * AbstractGuidePage unchanged.
 */
package app.scenes.model;

import app.download.model.DownloadTask;
import app.plugin.registry.AbstractGuidePage;
import app.support.text.codec.impl.StringCipher;
import app.util.text.codec.strings.StringDecoder;

public final class ShortVideoGuideScenes extends AbstractGuidePage {

    @Override
    public DownloadTask createGuideHelper() {
        // Each call builds a new task from 17 and eight strings, the fourth of them empty, which
        // is the same argument layout the clean-scenes page uses with 8.
        return new DownloadTask(
                17,
                StringDecoder.decode(new byte[]{}, 31),
                StringCipher.decode(new byte[]{}, 152),
                StringCipher.decode(new byte[]{}, 131),
                "",
                StringDecoder.decode(new byte[]{}, 53),
                StringCipher.decode(new byte[]{}, 209),
                StringDecoder.decode(new byte[]{}, 190),
                StringCipher.decode(new byte[]{}, 50));
    }
}
