/*
 * Supplies one guide page's content to its base page: the page indexes it occupies, a titled group
 * of three keyed actions, a task descriptor, a connection spec split into three spans, an empty
 * title list and an icon. Each override builds new objects on every call and shares no state. All
 * visible text comes from decoder calls rather than literals.
 */
package app.scenes.model;

import cn.inandroidhwu.umctstech.R;
import app.download.model.ConnectionSpec;
import app.download.model.DownloadTask;
import app.download.model.ItemGroup;
import app.download.model.KeyedAction;
import app.download.model.Span;
import app.plugin.registry.AbstractGuidePage;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class NetworkSpeedScenes extends AbstractGuidePage {
    @Override
    public List<Integer> getPageIndexes() {
        // Indexes come back in the order 14 then 1, unsorted.
        return CollectionsKt.listOf(14, 1);
    }

    @Override
    public ItemGroup getTaskData() {
        // The actions keep their insertion order, and each is paired with its own decoded key.
        List<KeyedAction> arrayList = new ArrayList<>();
        arrayList.add(new KeyedAction(StringDecoder2.decode(new byte[]{}, 29), new GetTaskData1(null)));
        arrayList.add(new KeyedAction(StringDecoder.decode(new byte[]{}, 78), new GetTaskData2(null)));
        arrayList.add(new KeyedAction(StringDecoder.decode(new byte[]{}, 138), new GetTaskData3(null)));
        // The group's second text argument is deliberately an empty string.
        return new ItemGroup(StringDecoder.decode(new byte[]{}, 17), "", arrayList);
    }

    /**
     * The number 6 is fixed and the fifth text field is empty. Because the figure is drawn on each
     * call, two calls can yield different text.
     */
    @Override
    public DownloadTask createGuideHelper() {
        // The figure inserted into the text is a random value from 10 to 20.
        return new DownloadTask(6,
                StringDecoder.decode(new byte[]{}, 185),
                StringDecoder.decode(new byte[]{}, 168),
                StringDecoder2.decode(new byte[]{}, 189), "",
                StringDecoder2.decode(new byte[]{}, 37),
                StringDecoder.decode(new byte[]{}, 35),
                StringDecoder2.decode(new byte[]{}, 249) + RangesKt.random(new IntRange(10, 20), Random.Default)
                        + StringDecoder2.decode(new byte[]{}, 188),
                StringDecoder.decode(new byte[]{}, 251));
    }

    @Override
    public ConnectionSpec createScreenConfig() {
        // The spans are contiguous, each starting where the previous one ends, so together they
        // cover 0 to 151.
        return new ConnectionSpec(StringDecoder2.decode(new byte[]{}, 39), StringDecoder.decode(new byte[]{}, 63), new Span(0, 40), new Span(40, 120), new Span(120, 151));
    }

    @Override
    public List<String> getTitles() {
        // An empty array yields an empty list, so this page contributes no titles.
        return CollectionsKt.listOf(new String[0]);
    }

    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_network_speed;
    }
}
