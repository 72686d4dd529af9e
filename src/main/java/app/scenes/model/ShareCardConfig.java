/*
 * Supplies a guide configuration whose only override is the helper task; all other behavior comes
 * from GuideConfig.
 */
package app.scenes.model;

import app.download.model.DownloadTask;
import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

/**
 * 分享卡片引导配置类
 * 继承自GuideConfig，提供引导帮助器的配置
 */
public final class ShareCardConfig extends GuideConfig {

    /**
     * 创建引导帮助器实例
     *
     * @return DownloadTask - 引导帮助器实例
     */
    @Override
    public DownloadTask createGuideHelper() {
        // Built like the other helpers in this package, with 4 as the leading value and an empty
        // fifth value; a new object is returned on every call.
        return new DownloadTask(
                4,
                StringDecoder.decode(new byte[]{}, 125),
                StringDecoder.decode(new byte[]{}, 217),
                StringDecoder.decode(new byte[]{}, 166),
                "",
                StringDecoder2.decode(new byte[]{}, 151),
                StringDecoder2.decode(new byte[]{}, 121),
                StringDecoder2.decode(new byte[]{}, 150),
                StringDecoder.decode(new byte[]{}, 233)
        );
    }
}
