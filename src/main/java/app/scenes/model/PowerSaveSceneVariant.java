/*
 * Supplies a guide page variant whose one override builds its helper descriptor: a DownloadTask
 * with numeric code 34 followed by eight text arguments, the fourth of them empty.
 */
package app.scenes.model;

import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;
import app.download.model.DownloadTask;
import app.plugin.registry.AbstractGuidePage;

public final class PowerSaveSceneVariant extends AbstractGuidePage {

    @Override
    public DownloadTask createGuideHelper() {
        // A new DownloadTask is made on every call, and nothing is cached between calls.
        return new DownloadTask(34,
                StringDecoder.decode(new byte[]{}, 213),
                StringDecoder.decode(new byte[]{}, 183),
                StringDecoder2.decode(new byte[]{}, 145),
                "",
                StringDecoder2.decode(new byte[]{}, 152),
                StringDecoder.decode(new byte[]{}, 103),
                StringDecoder2.decode(new byte[]{}, 197),
                StringDecoder.decode(new byte[]{}, 137)
        );
    }
}
