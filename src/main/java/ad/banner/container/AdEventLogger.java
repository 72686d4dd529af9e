/*
 * Receives ad events from ADManager through its listener interface and writes each one as an info
 * log. Every message is built from describeAd, which lists the item's fields or gives a
 * placeholder for null. Status changes add describeCode, a label for the status plus the number in
 * brackets, and failures also add describeAdData, the text of the dialog that the item's release
 * callback returns. One shared instance is created lazily through instance, and o0o0O0oO ignores
 * its event.
 */
package ad.banner.container;

import com.vimedia.ad.common.ADManager;

import app.logging.android.TaggedLogger;
import app.feedback.internal.DefaultLabel;
import app.sdk.ad.common.AdResult;
import app.ad.splash.BaseDialog;
import app.ad.splash.SplashAdItem;
import app.util.strings.obfuscation.decoder.PrimaryStringDecoder;
import app.common.text.codec.strings.SecondaryStringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 负责日志的记录
 */
public final class AdEventLogger implements ADManager.oO0o0o00 {

    /**
     * Kotlin's lazy with no mode given is synchronized, so instance.getValue() creates a single
     * logger on first use.
     */
    public static final Lazy<AdEventLogger> instance = LazyKt.<AdEventLogger>lazy(new Function0<AdEventLogger>() {

        @Override
        public AdEventLogger invoke() {
            return new AdEventLogger();
        }
    });

    static {
        // 调用解码器, 结果未使用
        SecondaryStringDecoder.decode(new byte[]{}, 245);
    }

    /**
     * 状态码转状态描述
     * @param errorCode 状态码
     * @return  状态描述
     */
    public String describeCode(int errorCode) {
        // Checks the SplashAdItem status constants in order and stops at the first match; a code
        // that matches none gets an empty label, so code n becomes just "[n]".
        String desc = errorCode== SplashAdItem.STATUS_LOADED ?
                PrimaryStringDecoder.decode(new byte[]{}, 226) : errorCode== SplashAdItem.STATUS_FAILED ?
                PrimaryStringDecoder.decode(new byte[]{}, 4) : errorCode== SplashAdItem.STATUS_PENDING ?
                PrimaryStringDecoder.decode(new byte[]{}, 76) : errorCode== SplashAdItem.STATUS_SHOWING ?
                PrimaryStringDecoder.decode(new byte[]{}, 10) : errorCode== SplashAdItem.STATUS_CLICKED ?
                SecondaryStringDecoder.decode(new byte[]{}, 250) : errorCode== SplashAdItem.STATUS_LOADING ?
                SecondaryStringDecoder.decode(new byte[]{}, 89) : errorCode== SplashAdItem.STATUS_EXPIRED ?
                SecondaryStringDecoder.decode(new byte[]{}, 152) : errorCode== SplashAdItem.STATUS_CLOSED ?
                PrimaryStringDecoder.decode(new byte[]{}, 152) : "";
        return desc + "["+errorCode+"]";
    }
    @Override
    public void oO0o0o00(SplashAdItem item) {
        // Logs only the item description; nothing about the item is changed.
        TaggedLogger.info(DefaultLabel.INSTANCE, PrimaryStringDecoder.decode(new byte[]{}, 98),
                Intrinsics.stringPlus(PrimaryStringDecoder.decode(new byte[]{}, 67), describeAd(item)), null, 4, null);
    }

    /**
     * 广告描述
     * @param item 广告
     * @return  广告描述
     */
    public String describeAd(SplashAdItem item) {
        // A null item gives a fixed placeholder; otherwise position name, type, strategy, agent,
        // ad id and ecpm are joined, each after its own label.
        return item==null ? SecondaryStringDecoder.decode(new byte[]{}, 214) :
                SecondaryStringDecoder.decode(new byte[]{}, 41)+item.getPositionName()+
                        SecondaryStringDecoder.decode(new byte[]{}, 65)+item.getType()+
                        PrimaryStringDecoder.decode(new byte[]{}, 89)+item.getStrategyName()+
                        SecondaryStringDecoder.decode(new byte[]{}, 251)+item.getAgent()+
                        SecondaryStringDecoder.decode(new byte[]{}, 168)+item.getAdId()+
                        SecondaryStringDecoder.decode(new byte[]{}, 43)+item.getEcpm();
    }

    /**
     * 广告附加数据
     * @param newStatus 广告状态
     * @return 附加信息描述
     */
    public String describeAdData(SplashAdItem item, int newStatus) {
        // Only a failed status gets extra data. For any other status, or when there is no release
        // callback, the result is empty and the status log ends with a trailing space.
        if (newStatus != SplashAdItem.STATUS_FAILED)
            return "";
        BaseDialog dialog = item == null ? null : item.getReleaseCallback();
        if (dialog == null)
            return "";
        StringBuilder sb = new StringBuilder();
        sb.append(PrimaryStringDecoder.decode(new byte[]{}, 120));
        // Title, message and button are each skipped when null or empty and wrapped in their own
        // prefix and suffix when present.
        if (!(dialog.title == null || dialog.title.length()==0)) {
            sb.append(PrimaryStringDecoder.decode(new byte[]{}, 174));
            sb.append(dialog.title);
            sb.append(PrimaryStringDecoder.decode(new byte[]{}, 179));
        }
        if (!(dialog.message == null || dialog.message.length()==0)) {
            sb.append(PrimaryStringDecoder.decode(new byte[]{}, 139));
            sb.append(dialog.message);
            sb.append(PrimaryStringDecoder.decode(new byte[]{}, 127));
        }
        if (!(dialog.button == null || dialog.button.length()==0)) {
            sb.append(PrimaryStringDecoder.decode(new byte[]{}, 95));
            sb.append(dialog.button);
            sb.append(PrimaryStringDecoder.decode(new byte[]{}, 15));
        }
        // The footer has a prefix but no closing piece of its own; the final append after it ends
        // the whole appendix.
        if (!(dialog.footer == null || dialog.footer.length()==0)) {
            sb.append(SecondaryStringDecoder.decode(new byte[]{}, 235));
            sb.append(dialog.footer);
        }
        sb.append(PrimaryStringDecoder.decode(new byte[]{}, 63));
        String appendix = sb.toString();
        Intrinsics.checkNotNullExpressionValue(appendix, PrimaryStringDecoder.decode(new byte[]{}, 36));
        return appendix;
    }

    @Override
    public void ooOo0oo(SplashAdItem item, AdResult result, BaseDialog dialog) {

        // Only AdResult.SUCCESS takes the short message. Every other result also appends
        // dialog.getDetail(), and a null dialog shows up as the text "null" through string
        // concatenation.
        if (result == AdResult.SUCCESS) {
            TaggedLogger.info(DefaultLabel.INSTANCE, SecondaryStringDecoder.decode(new byte[]{}, 170),
                    Intrinsics.stringPlus(SecondaryStringDecoder.decode(new byte[]{}, 122), describeAd(item)), null, 4, null);
        } else {
            TaggedLogger.info(DefaultLabel.INSTANCE, PrimaryStringDecoder.decode(new byte[]{}, 194),
                    PrimaryStringDecoder.decode(new byte[]{}, 199)+describeAd(item)+SecondaryStringDecoder.decode(new byte[]{}, 193)
                                + (dialog==null ? null : dialog.getDetail()), null, 4, null);
        }
    }

    @Override
    public void oOO0oOO0(SplashAdItem item, int newStatus) {
        // The message is the item description, then the status label, then the failure appendix,
        // separated by spaces.
        TaggedLogger.info(DefaultLabel.INSTANCE, PrimaryStringDecoder.decode(new byte[]{}, 90),
                SecondaryStringDecoder.decode(new byte[]{}, 69)
                +describeAd(item)+" "+describeCode(newStatus)
                +" "+describeAdData(item, newStatus), null, 4, null);
    }

    @Override
    public void o0o0O0oO(SplashAdItem item) {

    }

    public static final class Companion {}


}
