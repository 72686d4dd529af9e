/*
 * Supplies a guide page that overrides only createGuideHelper, so all other page behaviour is
 * inherited from AbstractGuidePage.
 */
package app.scenes.model;

import app.download.model.DownloadTask;
import app.plugin.registry.AbstractGuidePage;
import app.util.text.codec.strings.AltStringDecoder;
import app.util.text.codec.strings.StringDecoder;

public final class CameraCheckSceneDefaults extends AbstractGuidePage {

    @Override
    public DownloadTask createGuideHelper() {
        // Each call builds a new DownloadTask from positional arguments, so the leading 27 and the
        // order of the eight text values must match the DownloadTask constructor exactly.
        return new DownloadTask(27,
                StringDecoder.decode(new byte[]{}, 114),
                AltStringDecoder.decode(new byte[]{}, 235),
                StringDecoder.decode(new byte[]{}, 135)
                , "", StringDecoder.decode(new byte[]{}, 218),
                AltStringDecoder.decode(new byte[]{}, 33),
                AltStringDecoder.decode(new byte[]{}, 140),
                AltStringDecoder.decode(new byte[]{}, 216));

    }
}
