/*
 * Builds the helper for a guide page that otherwise keeps AbstractGuidePage's behaviour. The
 * helper is a DownloadTask made from the number 20 and eight strings: seven come from the two
 * decoder classes and one is an empty literal.
 */
package app.scenes.model;

import app.download.model.DownloadTask;
import app.plugin.registry.AbstractGuidePage;
import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class WechatCleanSceneVariant extends AbstractGuidePage {
    @Override // app.plugin.registry.AbstractGuidePage
    public DownloadTask createGuideHelper() {
        return new DownloadTask(20, StringDecoder2.decode(new byte[]{}, 135), StringDecoder2.decode(new byte[]{}, 202), ConfigStringDecoder.decode(new byte[]{}, 34), "", ConfigStringDecoder.decode(new byte[]{}, 158), StringDecoder2.decode(new byte[]{}, 211), ConfigStringDecoder.decode(new byte[]{}, 165), StringDecoder2.decode(new byte[]{}, 18));
    }
}
