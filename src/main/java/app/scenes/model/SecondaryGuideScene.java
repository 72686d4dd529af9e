/*
 * Builds the guide helper for an AbstractGuidePage subclass: each call to createGuideHelper
 * returns a new DownloadTask made from the number 36 and eight strings. Seven come from the two
 * decoders; the fourth is a literal empty string instead of a decoded one.
 */
package app.scenes.model;

import app.download.model.DownloadTask;
import app.plugin.registry.AbstractGuidePage;
import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

public final class SecondaryGuideScene extends AbstractGuidePage {

    @Override
    public DownloadTask createGuideHelper() {
        return new DownloadTask(
                36,
                StringDecoder2.decode(new byte[]{}, 148),
                StringDecoder2.decode(new byte[]{}, 168),
                StringDecoder.decode(new byte[]{}, 67),
                "",
                StringDecoder.decode(new byte[]{}, 159),
                StringDecoder.decode(new byte[]{}, 238),
                StringDecoder2.decode(new byte[]{}, 105),
                StringDecoder2.decode(new byte[]{}, 73)
        );
    }
}
