/*
 * Extends ShortVideoCleanScenes and supplies its guide helper as a DownloadTask built from code 9
 * and decoded strings.
 */
package app.scenes.model;

import app.download.model.DownloadTask;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class SettingsTabItem extends ShortVideoCleanScenes {
    @Override
    public DownloadTask createGuideHelper() {
        // A new DownloadTask is built on each call, mixing both decoders, with a literal empty
        // string as the fifth argument.
        return new DownloadTask(9,
                StringDecoder2.decode(new byte[]{}, 120),
                StringDecoder.decode(new byte[]{}, 249),
                StringDecoder2.decode(new byte[]{}, 115), "",
                StringDecoder.decode(new byte[]{}, 55),
                StringDecoder2.decode(new byte[]{}, 68),
                StringDecoder2.decode(new byte[]{}, 229),
                StringDecoder2.decode(new byte[]{}, 238));
    }
}
