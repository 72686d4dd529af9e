/*
 * Defines a guide page whose only override is its helper task.
 */
package app.scenes.model;

import app.download.model.DownloadTask;
import app.plugin.registry.AbstractGuidePage;
import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

/**
 * 三级卡片引导页面类
 * 继承自AbstractGuidePage抽象类
 */
public final class TertiaryCardGuide extends AbstractGuidePage {
    
    /**
     * Mask 256 is bit 8, so the ninth value takes its default and the null passed there is
     * ignored; the fourth and fifth values are empty strings.
     */
    @Override
    public DownloadTask createGuideHelper() {
        // 最后三个参数为默认参数掩码调用所需的值
        return new DownloadTask(
            39,
            StringDecoder2.decode(new byte[]{}, 103),
            StringDecoder2.decode(new byte[]{}, 152),
            "",
            "",
            StringDecoder.decode(new byte[]{}, 117),
            StringDecoder.decode(new byte[]{}, 55),
            StringDecoder2.decode(new byte[]{}, 78),
            null,
            256,
            null
        );
    }
}
