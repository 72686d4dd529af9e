/*
 * Provides guide entry 37 to the guide page framework by overriding only the DownloadTask factory
 * of AbstractGuidePage, so all other behaviour comes from the base class.
 */
package app.scenes.model;

import app.download.model.DownloadTask;
import app.plugin.registry.AbstractGuidePage;
import app.util.text.codec.strings.ByteStringDecoder;
import app.util.text.codec.strings.StringDecoder;

public final class GuideScene37 extends AbstractGuidePage {

    @Override
    public DownloadTask createGuideHelper() {
        // A new DownloadTask is built on every call, and its fifth argument is always an empty
        // string.
        return new DownloadTask(37,
                StringDecoder.decode(new byte[]{}, 3),
                ByteStringDecoder.decode(new byte[]{}, 208),
                ByteStringDecoder.decode(new byte[]{}, 187), "",
                ByteStringDecoder.decode(new byte[]{}, 114),
                ByteStringDecoder.decode(new byte[]{}, 203),
                StringDecoder.decode(new byte[]{}, 164),
                StringDecoder.decode(new byte[]{}, 252));
    }

}
