/*
 * Scene descriptor whose only override supplies a download task with fixed values: id 30 first, an
 * empty fifth argument, and decoded text in the other seven positions.
 */
package app.scenes.model;

import app.download.model.DownloadTask;

public final class GuideScenes extends ScenesBase {
    @Override
    public DownloadTask getSceneInfo() {
        // Builds a new task on each call, so callers never share one instance or see each other's
        // changes to it.
        return new DownloadTask(
                30,
                app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 153),
                app.util.text.StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 73),
                app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 43),
                "",
                app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 190),
                app.util.text.StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 57),
                app.util.text.StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 41),
                app.util.text.StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 35)
        );
    }
}
