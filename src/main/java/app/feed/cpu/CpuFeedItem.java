/*
 * Wraps one Baidu CPU content entry as a ContentRecord and builds it through the static factory.
 * Factory.create stores the entry, checks its click URL, picks the image URLs and title, and then,
 * depending on the entry's type string, fills in source name, date and category. The wrapped data
 * must be set before getCpuData or performClick is called, or they throw an uninitialized-property
 * exception. create sets it before anything else. performClick runs the optional listener and then
 * lets the wrapped data handle the click itself.
 */
package app.feed.cpu;

import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import ads.sdk.internal.core.ContentRecord;

/**
 * <p>百度CPU拉取新闻单条数据封装</p>
 */
public final class CpuFeedItem extends ContentRecord {

    /**
     * Stays null until setCpuData is called; reading it through getCpuData or performClick while
     * null throws.
     */
    public IBasicCPUData cpuData;
    /**
     * Optional and may stay null, in which case performClick only forwards the click to the
     * wrapped data.
     */
    public androidx.core.util.Consumer<View> clickListener;

    /**
     * 设置CPU基本API数据
     */
    public final void setCpuData(IBasicCPUData cpuData) {
        // A null argument fails here with a Kotlin null-check exception before anything is stored.
        Intrinsics.checkNotNullParameter(cpuData, TextDecoder.decode(new byte[]{}, 93));
        this.cpuData = cpuData;
    }

    /**
     * 获取CPU基本API数据
     *
     * @return cpu data
     */
    public final IBasicCPUData getCpuData() {
        IBasicCPUData data = this.cpuData;
        // Guards the late-initialized field; the throw null after it is never reached because the
        // call before it always throws.
        if (data == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 85));
            throw null;
        }
        return data;
    }

    /**
     * 设置点击事件
     */
    public final void setClickListener(androidx.core.util.Consumer<View> listener) {
        this.clickListener = listener;
    }

    /**
     * 执行点击事件，并交由CPU数据处理点击
     */
    public final void performClick(View view) {
        // The listener runs before cpuData is checked, so it still fires even when the check below
        // then throws.
        androidx.core.util.Consumer<View> listener = this.clickListener;
        if (listener != null) {
            listener.accept(view);
        }
        IBasicCPUData data = this.cpuData;
        if (data == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 25));
            throw null;
        }
        data.handleClick(view);
    }

    /**
     * 接收数据对象点击链接，只做非空校验
     *
     * @param url 数据的点击链接
     */
    public final void setClickUrl(String url) {
        Intrinsics.checkNotNullParameter(url, TextDecoder.decode(new byte[]{}, 106));
    }

    public static final class Factory {

        public Factory() {}

        public final CpuFeedItem create(IBasicCPUData data) {
            Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 191));
            // cpuData is set before any other field is filled, so later steps and getters never
            // see it unset.
            CpuFeedItem item = new CpuFeedItem();
            item.setCpuData(data);
            String contentClickUrl = data.getContentClickUrl();
            // A null click URL from the SDK fails here with an exception rather than reaching
            // setClickUrl.
            Intrinsics.checkNotNullExpressionValue(contentClickUrl, TextDecoder.decode(new byte[]{}, 56));
            item.setClickUrl(contentClickUrl);
            List<String> imageUrls = data.getImageUrls();
            // Example: with four small images the first three are used; with exactly two, the
            // first large image is used, and with no large images a one-element list holding the
            // thumbnail URL.
            List<String> smallImageUrls = data.getSmallImageUrls();
            // 小图多于两张时取前三张，否则取第一张大图，没有大图则用缩略图
            item.setImageUrls(
                    smallImageUrls == null || smallImageUrls.isEmpty() || smallImageUrls.size() <= 2
                            ? imageUrls == null || imageUrls.isEmpty()
                                ? CollectionsKt.listOf(data.getThumbUrl())
                                : CollectionsKt.listOf(imageUrls.get(0))
                            : CollectionsKt.mutableListOf(new String[]{smallImageUrls.get(0), smallImageUrls.get(1), smallImageUrls.get(2)})
            );
            String title = data.getTitle();
            Intrinsics.checkNotNullExpressionValue(title, TextDecoder.decode(new byte[]{}, 239));
            item.setTitle(title);
            // The type string picks which of the four branches below fills source name, date and
            // category; an unrecognized type leaves all three untouched.
            String type = data.getType();
            if (type != null) {
                String updateTime;
                String author;
                String category;
                // Each case matches on the string's hash and then confirms with equals, so a
                // different string with a colliding hash just reaches break.
                switch (type.hashCode()) {
                    case 100313435:
                        if (type.equals(TextDecoder.decode(new byte[]{}, 20))) {
                            // Author and update time must be non-null here, otherwise the Kotlin
                            // checks below throw.
                            author = data.getAuthor();
                            Intrinsics.checkNotNullExpressionValue(author, StringDecoder.decode(new byte[]{}, 34));
                            item.setFromName(author);
                            updateTime = data.getUpdateTime();
                            Intrinsics.checkNotNullExpressionValue(updateTime, TextDecoder.decode(new byte[]{}, 89));
                            item.setDate(updateTime);
                            category = TextDecoder.decode(new byte[]{}, 164);
                            item.setCategory(category);
                        }
                        break;
                    case 3107:
                        if (type.equals(StringDecoder.decode(new byte[]{}, 20))) {
                            CharSequence brandName = data.getBrandName();
                            // An empty brand name is treated like null, so the fallback text is
                            // used in both cases.
                            CharSequence str = brandName == null || brandName.length() == 0 ? null : brandName;
                            item.setFromName(String.valueOf(str == null
                                    ? TextDecoder.decode(new byte[]{}, 164)
                                    : str)
                            );
                            // Unlike the other branches, this one uses fixed texts for date and
                            // category instead of reading them from the data.
                            item.setDate(StringDecoder.decode(new byte[]{}, 222));
                            category = StringDecoder.decode(new byte[]{}, 136);
                            item.setCategory(category);
                        }
                        break;
                    case 3377875:
                        if (type.equals(TextDecoder.decode(new byte[]{}, 136))) {
                            // Same author and update-time handling as the first branch; only the
                            // category text differs.
                            author = data.getAuthor();
                            Intrinsics.checkNotNullExpressionValue(author, TextDecoder.decode(new byte[]{}, 140));
                            item.setFromName(author);
                            updateTime = data.getUpdateTime();
                            Intrinsics.checkNotNullExpressionValue(updateTime, TextDecoder.decode(new byte[]{}, 55));
                            item.setDate(updateTime);
                            category = StringDecoder.decode(new byte[]{}, 51);
                            item.setCategory(category);
                        }
                        break;
                    case 112202875:
                        if (type.equals(TextDecoder.decode(new byte[]{}, 71))) {
                            // Again the same author and date handling, with its own category text.
                            author = data.getAuthor();
                            Intrinsics.checkNotNullExpressionValue(author, TextDecoder.decode(new byte[]{}, 8));
                            item.setFromName(author);
                            updateTime = data.getUpdateTime();
                            Intrinsics.checkNotNullExpressionValue(updateTime, TextDecoder.decode(new byte[]{}, 11));
                            item.setDate(updateTime);
                            category = StringDecoder.decode(new byte[]{}, 133);
                            item.setCategory(category);
                        }
                        break;
                    default:
                        break;
                }
            } else {
                // Without a type only the date is set, to an empty string; source name and
                // category are left unset.
                item.setDate("");
            }
            return item;
        }

        /**
         * Synthetic constructor taking a Kotlin DefaultConstructorMarker; the marker is ignored
         * and the no-argument constructor runs.
         */
        public /* synthetic */ Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Single shared instance; Factory keeps no state, so one instance serves every create call.
     */
    public static final Factory factory = new Factory(null);

}
