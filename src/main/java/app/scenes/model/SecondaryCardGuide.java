/*
 * Defines a guide page that overrides only its helper task, so opening and display behavior come
 * from AbstractGuidePage.
 */
package app.scenes.model;

import app.download.model.DownloadTask;
import app.plugin.registry.AbstractGuidePage;
import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

/**
 * 二级卡片引导类
 * 继承自AbstractGuidePage，负责创建引导内容
 */
public final class SecondaryCardGuide extends AbstractGuidePage {
    
    /**
     * 创建引导助手实例
     * 
     * @return DownloadTask 引导助手对象
     */
    @Override
                      public DownloadTask createGuideHelper() {
         // Returns a new task on each call from fixed values; of the nine, only the fifth is empty
         // and the rest are decoded.
         return new DownloadTask(
             35,
             StringDecoder2.decode(new byte[]{}, 139),
             StringDecoder2.decode(new byte[]{}, 131),
             StringDecoder2.decode(new byte[]{}, 72),
             "",
             StringDecoder.decode(new byte[]{}, 14),
             StringDecoder.decode(new byte[]{}, 112),
             StringDecoder.decode(new byte[]{}, 73),
             StringDecoder2.decode(new byte[]{}, 41)
         );
    }
}
