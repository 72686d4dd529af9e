/*
 * Describes one guide page by overriding AbstractGuidePage hooks: the page indexes it covers, a
 * group of three ordered tip steps, a download task, a connection spec, its titles and its icon.
 * Each hook builds a new value on every call and keeps no state, so the hooks can be called in any
 * order. Text values come from StringDecoder or StringCipher decode calls.
 */
package app.scenes.model;

import cn.inandroidhwu.umctstech.R;
import app.download.model.ConnectionSpec;
import app.download.model.DownloadTask;
import app.download.model.ItemGroup;
import app.download.model.KeyedAction;
import app.download.model.Span;
import app.plugin.registry.AbstractGuidePage;
import app.support.text.codec.impl.StringCipher;
import app.util.text.codec.strings.StringDecoder;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class ShortVideoCleanScenes extends AbstractGuidePage {

    @Override
    public List<Integer> getPageIndexes() {
        // Each call returns a new list holding the two indexes, 10 and 11.
        return CollectionsKt.listOf(new Integer[]{10, 11});
    }

    @Override
    public ItemGroup getTipConfig() {
        List<KeyedAction> tipItems = new ArrayList<>();
        // Tips keep their insertion order, so this step comes first; it is the only step built
        // with arguments (69, true, null).
        tipItems.add(new KeyedAction(StringDecoder.decode(new byte[]{}, 68), new TaskDataStep1(69, true, null)));
        tipItems.add(new KeyedAction(StringDecoder.decode(new byte[]{}, 231), new TaskDataStep2(null)));
        tipItems.add(new KeyedAction(StringDecoder.decode(new byte[]{}, 24), new TaskDataStep3(null)));
        return new ItemGroup(StringDecoder.decode(new byte[]{}, 135), "", tipItems);
    }

    @Override
    public DownloadTask createGuideHelper() {
        return new DownloadTask(
                8,
                StringDecoder.decode(new byte[]{}, 248),
                StringDecoder.decode(new byte[]{}, 202),
                StringCipher.decode(new byte[]{}, 25),
                "",
                StringCipher.decode(new byte[]{}, 130),
                StringDecoder.decode(new byte[]{}, 101),
                StringCipher.decode(new byte[]{}, 94),
                StringDecoder.decode(new byte[]{}, 29));
    }

    @Override
    public ConnectionSpec createScreenConfig() {
        // The second span starts at 100, where the first span ends.
        return new ConnectionSpec(
                StringDecoder.decode(new byte[]{}, 198),
                StringDecoder.decode(new byte[]{}, 202),
                null,
                new Span(0, 100),
                new Span(100, 151)
        );
    }

    @Override
    public List<String> getTitles() {
        // Returns an empty list, so this page supplies no titles.
        return CollectionsKt.listOf(new String[]{});
    }

    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_short_video;
    }
}
