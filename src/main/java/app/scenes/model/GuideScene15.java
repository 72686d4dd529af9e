/*
 * Provides guide entry 15 to the guide page framework by overriding only the DownloadTask factory
 * of AbstractGuidePage, so all other behaviour comes from the base class.
 */
package app.scenes.model;

import app.download.model.DownloadTask;
import app.plugin.registry.AbstractGuidePage;
import app.util.text.codec.strings.ByteStringDecoder;
import app.util.text.codec.strings.StringDecoder;

public final class GuideScene15 extends AbstractGuidePage {

    @Override
    public DownloadTask createGuideHelper() {
        // A new DownloadTask is built on every call, and its fifth argument is always an empty
        // string.
        return new DownloadTask(15,
                StringDecoder.decode(new byte[]{}, 90),
                StringDecoder.decode(new byte[]{}, 138),
                StringDecoder.decode(new byte[]{}, 138), "",
                ByteStringDecoder.decode(new byte[]{}, 78),
                StringDecoder.decode(new byte[]{}, 66),
                ByteStringDecoder.decode(new byte[]{}, 71),
                StringDecoder.decode(new byte[]{}, 253));
    }

}
