/*
 * Adapts the CPU content loader to the ItemApi interface. fetchPage turns the placement id string
 * into an int and asks a lazily built CpuAdLoader for that id. It then drops items of one type and
 * wraps the rest as CpuFeedItem records. fetchAll is handed to whatever source a subclass returns
 * from getSource. The loader, context and source name are shared by all calls on one instance, and
 * the parsed id is kept in a field after its first parse.
 */
package app.feed.cpu;

import android.content.Context;
import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import ads.sdk.internal.core.ContentRecord;
import ads.sdk.internal.core.ItemRepository;
import ads.sdk.internal.core.StatusRecord;
import app.feed.cpu2.CpuAdLoader;
import app.settings2.SettingsStore;

import androidx.core.util.Consumer;

/**
 * Base feed for Baidu CPU content: loads items for the parsed placement id and
 * delegates the channel list to {@link #getSource()}.
 */
public abstract class BaseCpuFeed implements ItemRepository.ItemApi {

    /**
     * Built on the first getFeed call; LazyKt.lazy is synchronized by default, so each instance
     * keeps a single loader.
     */
    public final Lazy<CpuAdLoader> feedLazy;
    public final String placementId;
    public final Context context;
    public final String sourceName;
    /**
     * -1 marks the id as not yet parsed; parsedPlacementId fills it in.
     */
    public int cachedPlacementId;

    public BaseCpuFeed(String placementId, Context context, String sourceName) {
        super();
        // Each check throws if its argument is null, before any field is assigned.
        Intrinsics.checkNotNullParameter(placementId, app.util.text.StringDecoders.ByteStrings.StringDecoder.ConfigStringDecoder(new byte[0], 109));
        Intrinsics.checkNotNullParameter(context, app.util.text.StringDecoders.ByteStrings.StringDecoder2.TabHolderFragment(new byte[0], 69));
        Intrinsics.checkNotNullParameter(sourceName, app.util.text.StringDecoders.ByteStrings.StringDecoder.ConfigStringDecoder(new byte[0], 150));
        this.placementId = placementId;
        this.context = context;
        this.sourceName = sourceName;
        // Creates the loader on first access.
        final class LoaderInitializer extends Lambda<CpuAdLoader> implements Function0<CpuAdLoader> {
            public LoaderInitializer() {
                super(0);
            }

            @Override
            public final CpuAdLoader invoke() {
                return new CpuAdLoader(BaseCpuFeed.contextOf(BaseCpuFeed.this), BaseCpuFeed.this.getSourceName());
            }
        }
        this.feedLazy = LazyKt.lazy(new LoaderInitializer());
        this.cachedPlacementId = -1;
    }

    public final CpuAdLoader getFeed() {
        CpuAdLoader feedApi = this.feedLazy.getValue();
        return feedApi;
    }

    // Parsed once; a non-numeric id falls back to 1022, an empty one stays -1.
    public final int parsedPlacementId() {
        // A parse that yields -1 also looks unset, so such an id is parsed again on every call
        // with the same result. For example, "1064" is parsed once and cached as 1064.
        if (this.cachedPlacementId == -1 && !(this.placementId == null || this.placementId.length() == 0)) {
            Integer parsed = StringsKt.toIntOrNull(this.placementId);
            this.cachedPlacementId = parsed != null ? parsed.intValue() : 1022;
        }
        return this.cachedPlacementId;
    }

    @Override
    public Single<List<ContentRecord>> fetchPage(int offset, int limit) {
        // Offset and limit are not passed on, so every page request asks the loader for the same
        // placement id. The mapping below runs when the loader's Single emits its list.
        Single result = getFeed().loadAd2(parsedPlacementId()).map(new Function<List<? extends IBasicCPUData>, List<? extends ContentRecord>>() {
            @Override
            public final List<ContentRecord> apply(List<? extends IBasicCPUData> list) {
                Intrinsics.checkNotNullExpressionValue(list, app.util.text.StringDecoders.ByteStrings.StringDecoder.ConfigStringDecoder(new byte[0], 23));
                // Drops items of the excluded type.
                ArrayList<IBasicCPUData> filtered = new ArrayList<>();
                Iterator<? extends IBasicCPUData> iterator = list.iterator();
                while (iterator.hasNext()) {
                    IBasicCPUData data = iterator.next();
                    // areEqual compares getType with one fixed string and handles a null type
                    // without throwing; items that match are dropped.
                    if (!Intrinsics.areEqual(data.getType(), app.util.text.StringDecoders.ByteStrings.StringDecoder.ConfigStringDecoder(new byte[0], 117))) {
                        filtered.add(data);
                    }
                }
                // Here collectionSizeOrDefault yields the filtered list's size, so the output list
                // is presized to exactly the kept items.
                ArrayList<ContentRecord> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                for (IBasicCPUData data : filtered) {
                    CpuFeedItem item = CpuFeedItem.factory.create(data);
                    // The listener reads the scale mode from SettingsStore at the moment it runs,
                    // not at load time, and passes it to the shared loader's setFontSize.
                    item.setClickListener(new Consumer<View>() {
                        @Override
                        public final void accept(View view) {
                            BaseCpuFeed.feedOf(BaseCpuFeed.this)
                                    .setFontSize(SettingsStore.Companion.getHolder().getScaleMode());
                        }
                    });
                    items.add(item);
                }
                return items;
            }
        });
        Intrinsics.checkNotNullExpressionValue(result, app.util.text.StringDecoders.ByteStrings.StringDecoder2.TabHolderFragment(new byte[0], 206));
        return result;
    }

    @Override
    public Single<List<StatusRecord>> fetchAll() {
        // Channels come from the subclass's source, not from the loader.
        return getSource().fetchAll();
    }

    /**
     * These static accessors give the nested classes above access to the instance's context and
     * loader.
     */
    public static final Context contextOf(BaseCpuFeed instance) {
        return instance.context;
    }

    public abstract ItemRepository.ItemApi getSource();

    public final String getSourceName() {
        return this.sourceName;
    }

    public static final CpuAdLoader feedOf(BaseCpuFeed instance) {
        return instance.getFeed();
    }
}
