/*
 * Supplies a constant channel list. fetchAll wraps eight StatusRecord entries in a Single, while
 * fetchPage always returns a failing Single, so channels can only be taken from fetchAll. Each
 * entry holds a title string, the channel number as a string, and a third value shared by all
 * eight.
 */
package app.feed.cpu;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

import ads.sdk.internal.core.ContentRecord;
import ads.sdk.internal.core.ItemRepository;
import ads.sdk.internal.core.StatusRecord;

/**
 * Fixed list of CPU channels; loading pages is not supported here.
 */
public final class CpuChannelSource implements ItemRepository.ItemApi {
    @Override
    public Single<List<ContentRecord>> fetchPage(int offset, int limit) {
        // The IllegalStateException reaches subscribers through onError; the method itself returns
        // normally.
        Single<List<ContentRecord>> error = Single.error((Throwable) new IllegalStateException(app.util.text.StringDecoders.ByteStrings.StringDecoder2.TabHolderFragment(new byte[0], 82)));
        Intrinsics.checkNotNullExpressionValue(error, app.util.text.StringDecoders.ByteStrings.StringDecoder2.TabHolderFragment(new byte[0], 254));
        return error;
    }

    @Override
    public Single<List<StatusRecord>> fetchAll() {
        // The list is built when fetchAll is called, not on subscribe, and each call builds a
        // fresh list.
        Single channels = Single.just(buildChannels());
        Intrinsics.checkNotNullExpressionValue(channels, app.util.text.StringDecoders.ByteStrings.StringDecoder2.TabHolderFragment(new byte[0], 9));
        return channels;
    }

    public final List<StatusRecord> buildChannels() {
        // This is only the initial capacity; eight channels are added.
        ArrayList<StatusRecord> result = new ArrayList<>(25);
        // Insertion order is the order consumers see, and it is not numeric: 1057, 1064, 1060 and
        // so on.
        addChannel(result, 1057, app.util.text.StringDecoders.ByteStrings.StringDecoder2.TabHolderFragment(new byte[0], 142));
        addChannel(result, 1064, app.util.text.StringDecoders.ByteStrings.StringDecoder2.TabHolderFragment(new byte[0], 240));
        addChannel(result, 1060, app.util.text.StringDecoders.ByteStrings.StringDecoder.ConfigStringDecoder(new byte[0], 29));
        addChannel(result, 1059, app.util.text.StringDecoders.ByteStrings.StringDecoder2.TabHolderFragment(new byte[0], 183));
        addChannel(result, 1063, app.util.text.StringDecoders.ByteStrings.StringDecoder2.TabHolderFragment(new byte[0], 121));
        addChannel(result, 1066, app.util.text.StringDecoders.ByteStrings.StringDecoder.ConfigStringDecoder(new byte[0], 82));
        addChannel(result, 1061, app.util.text.StringDecoders.ByteStrings.StringDecoder2.TabHolderFragment(new byte[0], 246));
        addChannel(result, 1062, app.util.text.StringDecoders.ByteStrings.StringDecoder2.TabHolderFragment(new byte[0], 60));
        return result;
    }

    public final void addChannel(List<StatusRecord> list, int id, String title) {
        // String.valueOf turns the id into its decimal text, so 1057 is stored as "1057".
        list.add(new StatusRecord(title, String.valueOf(id), app.util.text.StringDecoders.ByteStrings.StringDecoder2.TabHolderFragment(new byte[0], 20)));
    }
}
