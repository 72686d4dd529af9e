/*
 * Supplies only the helper record for another guide page and leaves the other overrides to
 * AbstractGuidePage. Each call builds a new DownloadTask from a number and strings from the
 * decoders, with one slot left empty.
 */
package app.scenes.model;

import app.download.model.DownloadTask;
import app.plugin.registry.AbstractGuidePage;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

public final class SceneInfoProvider extends AbstractGuidePage {
    @Override
    public DownloadTask createGuideHelper() {
        return new DownloadTask(19
                ,StringDecoder.decode(new byte[]{}, 20)
                ,StringDecoder.decode(new byte[]{}, 11)
                ,TextDecoder.decode(new byte[]{}, 204)
                ,""
                ,TextDecoder.decode(new byte[]{}, 108)
                ,StringDecoder.decode(new byte[]{}, 134)
                ,TextDecoder.decode(new byte[]{}, 28)
                ,TextDecoder.decode(new byte[]{}, 248));
    }
}
