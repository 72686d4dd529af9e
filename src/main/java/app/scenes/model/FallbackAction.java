/*
 * Handles a guide entry whose open step navigates to a decoded destination and then records an
 * event, and whose helper is a fixed nine-value DownloadTask built from decoded strings;
 * everything it does not override comes from its parent class.
 */
package app.scenes.model;

import android.content.Context;

import app.download.model.DownloadTask;
import app.permission.request.NavigationKt;
import app.plugin.registry.AbstractGuidePage;
import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 继承自QQCleanScenes的操作类。
 */
public class FallbackAction extends QQCleanScenes {

    /**
     * 通过导航打开对应页面。
     *
     * @param context 上下文对象，用于导航。
     * @return 总是返回true。
     */
    @Override
    public boolean openGuideActivity(Context context) {
        // Throws if context is null, so navigation is never attempted without a context.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 66));
        
        NavigationKt.navigate(context, StringDecoder2.decode(new byte[]{}, 176));
        
        // Tracking runs only after navigate returns, so a navigation that throws records no event;
        // the 1 lets the trailing null take its default.
        AbstractGuidePage.trackEvent(this, null, 1, null);
        
        return true;
    }

    /**
     * 创建引导辅助对象。
     *
     * @return 返回一个DownloadTask对象。
     */
    @Override
                       public DownloadTask createGuideHelper() {
         // All values are fixed, so each call builds an equal new task; only the fifth value is
         // empty, the rest are decoded.
         return new DownloadTask(
             40,
             StringDecoder.decode(new byte[]{}, 87),
             StringDecoder.decode(new byte[]{}, 239),
             StringDecoder.decode(new byte[]{}, 52),
             "",
             StringDecoder.decode(new byte[]{}, 196),
             StringDecoder2.decode(new byte[]{}, 214),
             StringDecoder.decode(new byte[]{}, 182),
             StringDecoder.decode(new byte[]{}, 101)
         );
     }
}
