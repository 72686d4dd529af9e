/*
 * Extends ShortVideoCleanScenes and supplies its guide helper as a DownloadTask built from code 12
 * and decoded strings.
 */
package app.scenes.model;

import app.download.model.DownloadTask;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public class HomeTabItem extends QQCleanScenes {
    @Override
    public DownloadTask createGuideHelper() {
        // A new DownloadTask is built on each call, and the fifth argument is a literal empty
        // string.
        return new DownloadTask(12,
                StringDecoder.decode(new byte[]{}, 199),
                StringDecoder2.decode(new byte[]{}, 86),
                StringDecoder.decode(new byte[]{}, 22), "",
                StringDecoder.decode(new byte[]{}, 116),
                StringDecoder.decode(new byte[]{}, 108),
                StringDecoder2.decode(new byte[]{}, 216),
                StringDecoder.decode(new byte[]{}, 156));
    }
}
