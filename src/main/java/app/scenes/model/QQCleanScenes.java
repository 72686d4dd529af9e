/*
 * Supplies the fixed settings for one guide page: page indexes, a tip group of three actions, an
 * icon, a download task, an empty title list and a screen config, most text coming from decoded
 * strings. The tip group pairs each decoded key with a step coroutine from this package. The first
 * step runs a junk scan and clean, and the other two only pause.
 */
package app.scenes.model;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.permission.request.FlagChecker;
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

public class QQCleanScenes extends AbstractGuidePage {

    @Override
    public List<Integer> getPageIndexes() {
        // No page indexes while the flag is set.
        if (FlagChecker.Companion.isEnabled()) {
            // Callers get null here rather than an empty list, so they have to handle null before
            // iterating.
            return null;
        }
        return CollectionsKt.listOf(new Integer[]{13, 6});
    }

    @Override
    public ItemGroup getTipConfig() {
        // The insertion order gives the order of the steps passed to ItemGroup: step 1, then 2,
        // then 3.
        List<KeyedAction> intentAction = new ArrayList<>();
        // Each step is built with a null continuation and acts as a template, because invoke makes
        // a fresh copy through create using the caller's continuation.
        intentAction.add(new KeyedAction(StringDecoder2.decode(new byte[]{}, 118), new TaskDataStep1(null)));
        intentAction.add(new KeyedAction(StringDecoder.decode(new byte[]{}, 186), new TaskDataStep2(null)));
        intentAction.add(new KeyedAction(StringDecoder.decode(new byte[]{}, 37), new TaskDataStep3(null)));
        return new ItemGroup(StringDecoder2.decode(new byte[]{}, 107), "", intentAction);
    }

    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_qq_clean;
    }

    @Override
    public DownloadTask createGuideHelper() {
        return new DownloadTask(11, StringDecoder2.decode(new byte[]{}, 250), StringDecoder.decode(new byte[]{}, 38), StringDecoder2.decode(new byte[]{}, 117), "", StringDecoder2.decode(new byte[]{}, 151), StringDecoder2.decode(new byte[]{}, 163), StringDecoder2.decode(new byte[]{}, 32), StringDecoder2.decode(new byte[]{}, 189));
    }

    @Override
    public List<String> getTitles() {
        return CollectionsKt.listOf(new String[]{});
    }

    @Override
    public ConnectionSpec createScreenConfig() {
        // The two spans are adjacent: the first covers 0 to 108, and the second starts at 108,
        // where the first ends, and runs to 168.
        return new ConnectionSpec(StringDecoder.decode(new byte[]{}, 217), StringDecoder.decode(new byte[]{}, 124), null, new Span(0, 108), new Span(108, 168));
    }
}
