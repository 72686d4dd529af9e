/*
 * Builds the guide helper for a PhoneSpeedScenes subclass and overrides only createGuideHelper, so
 * everything else comes from the superclass. Each call returns a new DownloadTask made from the
 * number 23 and eight strings, each decoded from a byte array with an integer argument.
 */
package app.scenes.model;

import app.download.model.DownloadTask;
import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

public final class PrimaryGuideScene extends PhoneSpeedScenes {

    @Override
    public DownloadTask createGuideHelper() {
        return new DownloadTask(
                23,
                StringDecoder.decode(new byte[]{}, 70),
                StringDecoder2.decode(new byte[]{}, 222),
                StringDecoder.decode(new byte[]{}, 136),
                StringDecoder.decode(new byte[]{}, 124),
                StringDecoder2.decode(new byte[]{}, 224),
                StringDecoder2.decode(new byte[]{}, 230),
                StringDecoder2.decode(new byte[]{}, 149),
                StringDecoder2.decode(new byte[]{}, 250)
        );
    }
}
