/*
 * Opens its guide by sending an in-process local broadcast with a decoded action instead of
 * starting a screen, then records an event. Its helper task fills only some fields and leaves the
 * ninth to the constructor's default.
 */
package app.scenes.model;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.download.model.DownloadTask;
import app.plugin.registry.AbstractGuidePage;
import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

/**
 * OpenShareAction类在打开时发送一条本地广播。
 * 继承自AbstractGuidePage，实现了打开引导页面和创建引导处理对象的方法。
 */
public final class OpenShareAction extends AbstractGuidePage {

    /**
     * 打开引导页面操作
     * @param context 应用上下文，用于发送本地广播
     * @return boolean 总是返回true
     */
    @Override
    public boolean openGuideActivity(Context context) {
        // Throws if context is null, so getInstance is never reached with null.
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 114));
        
        // Only the action is set; receivers registered with the same LocalBroadcastManager for
        // that action get it, and other apps do not.
        Intent intent = new Intent(StringDecoder2.decode(new byte[]{}, 244));
        
        // 使用LocalBroadcastManager发送本地广播
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        
        // Runs after sendBroadcast returns; the 1 lets the trailing null fall back to its default.
        AbstractGuidePage.trackEvent(this, null, 1, null);
        
        return true;
    }

    /**
     * 创建引导处理对象
     * @return DownloadTask 引导处理对象
     */
    @Override
                       public DownloadTask createGuideHelper() {
         // Mask 256 is bit 8, so the ninth constructor value takes its default and the null passed
         // there is ignored; the fifth, seventh and eighth values are empty.
         return new DownloadTask(
             38,
             StringDecoder2.decode(new byte[]{}, 70),
             StringDecoder.decode(new byte[]{}, 182),
             StringDecoder.decode(new byte[]{}, 183),
             "",
             StringDecoder.decode(new byte[]{}, 103),
             "",
             "", null, 256, null
         );
     }
}
