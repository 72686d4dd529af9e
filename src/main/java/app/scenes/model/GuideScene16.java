/*
 * Provides guide entry 16 to the guide page framework by overriding only the DownloadTask factory
 * of AbstractGuidePage, so all other behaviour comes from the base class.
 */
package app.scenes.model;

import app.download.model.DownloadTask;
import app.plugin.registry.AbstractGuidePage;
import app.util.text.codec.strings.ByteStringDecoder;
import app.util.text.codec.strings.StringDecoder;

public final class GuideScene16 extends AbstractGuidePage {

    @Override
    public DownloadTask createGuideHelper() {
        // A new DownloadTask is built on every call, and its fifth argument is always an empty
        // string.
        return new DownloadTask(16,
                ByteStringDecoder.decode(new byte[]{}, 168),
                StringDecoder.decode(new byte[]{}, 211),
                ByteStringDecoder.decode(new byte[]{}, 1), "",
                ByteStringDecoder.decode(new byte[]{}, 127),
                ByteStringDecoder.decode(new byte[]{}, 125),
                ByteStringDecoder.decode(new byte[]{}, 250),
                ByteStringDecoder.decode(new byte[]{}, 163));
    }

}
