/*
 * Connects news lists to a MultiTypeAdapter and keeps a JSON cache on disk of Item lists, one per
 * key. bindItemView registers four delegates for Item, with ItemTypeSelector picking one per item,
 * and sends their clicks to onTabClick. observeItem registers NewsEventBinder for KeyValue rows
 * and sends its events to dispatchItemEvent. Both paths report to optional LifecycleCallbacks.
 * readFromCache and writeToCache run ReadFromCacheAction and WriteToCacheAction on the IO
 * dispatcher, and both actions locate their file through getCacheFile.
 */
package app.solvevik;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.card.model.TaggedValue;
import classfile.members.FieldInfo;
import classfile.members.Step;
import app.logging.android.TaggedLogger;
import app.ui.screen.ScreenTag;
import app.model.parcel.Item;
import app.model.parcel.LifecycleCallbacks;
import app.download.model.StringPair;
import com.example.api.function.ItemClickListener;
import com.example.api.function.Listener;
import app.util2.AppContext;
import app.util2.FileUtils;
import com.example.apiimpl.news.R;
import app.remote.model.KeyValue;
import com.example.apiimpl.news.ui.adapter.NewsEventBinder;
import app.news.ui.adapter.NewsImageAdapter;
import app.news.ui.adapter.NewsTextAdapter;
import com.example.apiimpl.news.ui.adapter.NewsThreeImageAdapter;
import app.news.ui.adapter.NewsVideoAdapter;
import app.ui.autosize.AutoSizeTextView;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import androidx.fragment.app.FragmentActivity;
import ui.webview.WebViewActivity;

import java.io.File;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class NewsHelper {

    /**
     * The two fields name one shared object; the cache actions reach getCacheFile through
     * instance.
     */
    public static final NewsHelper instance = new NewsHelper();
    public static final NewsHelper INSTANCE = instance;

    static {
        // Runs the string decoder once when the class loads; the result is discarded.
        StringDecoder2.decode(new byte[]{}, 38);
    }

    /**
     * Builds a tab label that shows the pair's first value at size 18 in unit 1. Its color comes
     * from the news_color_tab state list, so the color can follow the tab's view state.
     */
    public final TextView createTabView(Context context, StringPair stringPair) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 6));
        Intrinsics.checkNotNullParameter(stringPair, StringDecoder.decode(new byte[]{}, 159));
        AutoSizeTextView autoSizeTextView = new AutoSizeTextView(context, null, 0, 6, null);
        autoSizeTextView.setText(stringPair.getFirst());
        autoSizeTextView.setAutoTextSize(1, 18.0f);
        autoSizeTextView.setTextColor(ContextCompat.getColorStateList(context, R.color.news_color_tab));
        return autoSizeTextView;
    }

    /**
     * All four delegates share one click listener, which keeps the host and the possibly null
     * callbacks. Each must appear in to(...) because ItemTypeSelector may return any of their
     * classes for a given item.
     */
    public final void bindItemView(FragmentActivity hostActivity, MultiTypeAdapter multiTypeAdapter, LifecycleCallbacks lifecycleCallbacks) {
        Intrinsics.checkNotNullParameter(hostActivity, StringDecoder.decode(new byte[]{}, 142));
        Intrinsics.checkNotNullParameter(multiTypeAdapter, StringDecoder2.decode(new byte[]{}, 55));
        ItemClickListener<View, Integer, Item> itemClickListener = (view, position, item) -> onTabClick(hostActivity, lifecycleCallbacks, view, position, item);
        multiTypeAdapter.register(Reflection.getOrCreateKotlinClass(Item.class)).to(new NewsImageAdapter(itemClickListener), new NewsThreeImageAdapter(itemClickListener), new NewsVideoAdapter(itemClickListener), new NewsTextAdapter(itemClickListener)).withKotlinClassLinker(ItemTypeSelector.instance);
    }

    /**
     * KeyValue rows get their own binder, whose TaggedValue events go to dispatchItemEvent
     * together with the same host and callbacks.
     */
    public final void observeItem(FragmentActivity hostActivity, MultiTypeAdapter multiTypeAdapter, LifecycleCallbacks lifecycleCallbacks) {
        Intrinsics.checkNotNullParameter(hostActivity, StringDecoder.decode(new byte[]{}, 171));
        Intrinsics.checkNotNullParameter(multiTypeAdapter, StringDecoder.decode(new byte[]{}, 27));
        Listener<TaggedValue> eventListener = taggedValue -> dispatchItemEvent(lifecycleCallbacks, hostActivity, taggedValue);
        multiTypeAdapter.register(KeyValue.class, new NewsEventBinder(hostActivity, eventListener));
    }

    /**
     * An item that has a footer listener gets that listener called with the clicked view, and no
     * web page opens. Otherwise a WebViewActivity opens and its boolean callback goes to showNews.
     * In both cases onItemClicked runs afterwards if callbacks are present.
     */
    public static final void onTabClick(FragmentActivity hostActivity, LifecycleCallbacks lifecycleCallbacks, View view, int i, Item item) {
        Intrinsics.checkNotNullParameter(hostActivity, StringDecoder2.decode(new byte[]{}, 194));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 150));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 236));
        Listener<View> footerView = item.getFooterView();
        if (footerView == null) {
            String code = item.getCode();
            String caption = item.getCaption();
            // A null code or caption becomes an empty string before the activity starts.
            WebViewActivity.Companion.startActivity(hostActivity, code == null ? "" : code, caption == null ? "" : caption, z -> showNews(lifecycleCallbacks, hostActivity, item, (boolean) z));
        } else {
            footerView.invoke(view);
        }
        if (lifecycleCallbacks != null) {
            lifecycleCallbacks.onItemClicked(hostActivity, item);
        }
    }

    /**
     * Logs the web view's boolean result under ScreenTag with the value appended, whether or not
     * callbacks exist, then reports the item as shown.
     */
    public static final void showNews(LifecycleCallbacks lifecycleCallbacks, FragmentActivity hostActivity, Item item, boolean z) {
        Intrinsics.checkNotNullParameter(hostActivity, StringDecoder.decode(new byte[]{}, 34));
        Intrinsics.checkNotNullParameter(item, StringDecoder2.decode(new byte[]{}, 131));
        TaggedLogger.log$default(ScreenTag.INSTANCE, StringDecoder2.decode(new byte[]{}, 130), StringDecoder.decode(new byte[]{}, 208) + z, null, 4, null);
        if (lifecycleCallbacks != null) {
            lifecycleCallbacks.onItemShown(hostActivity, item);
        }
    }

    /**
     * Suspends while the read runs on the IO dispatcher. It resumes with the parsed list, or with
     * null when the cache text is null or empty.
     */
    public final Object readFromCache(String str, Continuation<? super List<Item>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ReadFromCacheAction(str, null), continuation);
    }

    /**
     * Resumes with false when serialization gives null, and otherwise with the result of
     * writeText.
     */
    public final Object writeToCache(String str, List<Item> list, Continuation<? super Boolean> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new WriteToCacheAction(list, str, null), continuation);
    }

    /**
     * The file is named by FileUtils.md5 of the key inside the disk cache directory, so equal keys
     * always map to the same file for both reading and writing.
     */
    public final File getCacheFile(String str) {
        FileUtils fileUtils = FileUtils.INSTANCE;
        String fileName = fileUtils.md5(str);
        return new File(fileUtils.getDiskCacheDir(AppContext.INSTANCE.getContext()), fileName);
    }

    /**
     * Static route the cache actions use to reach getCacheFile on the shared instance.
     */
    public static final File resolveCacheFile(NewsHelper newsHelper, String str) {
        return newsHelper.getCacheFile(str);
    }

    /**
     * HIDDEN, REMOVED and SELECTED each pass the event value to the matching callback, and other
     * types do nothing. For those three types the value must be a FieldInfo, or the cast throws. A
     * null callbacks object turns every case into a no-op.
     */
    public static final void dispatchItemEvent(LifecycleCallbacks lifecycleCallbacks, FragmentActivity hostActivity, TaggedValue taggedValue) {
        Intrinsics.checkNotNullParameter(hostActivity, StringDecoder.decode(new byte[]{}, 61));
        Intrinsics.checkNotNullParameter(taggedValue, StringDecoder.decode(new byte[]{}, 254));
        Step eventType = taggedValue.getType();
        switch (eventType) {
            case HIDDEN:
                if (lifecycleCallbacks != null) {
                    lifecycleCallbacks.onItemHidden(hostActivity, (FieldInfo) taggedValue.getValue());
                }
                break;
            case REMOVED:
                if (lifecycleCallbacks != null) {
                    lifecycleCallbacks.onItemRemoved(hostActivity, (FieldInfo) taggedValue.getValue());
                }
                break;
            case SELECTED:
                if (lifecycleCallbacks != null) {
                    lifecycleCallbacks.onItemSelected(hostActivity, (FieldInfo) taggedValue.getValue());
                }
                break;
            default:
                break;
        }
    }
}
