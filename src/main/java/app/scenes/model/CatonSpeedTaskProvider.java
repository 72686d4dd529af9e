/*
 * Supplies the data for one guide page. It provides a group of three ordered task steps, a helper
 * record, a screen layout of three adjacent spans, an icon, an empty title list and a page index
 * chosen by a flag. The hosting page calls each override on its own. They share no state, and each
 * call builds new objects.
 */
package app.scenes.model;

import app.permission.request.FlagChecker;
import cn.inandroidhwu.umctstech.R;
import app.download.model.ConnectionSpec;
import app.download.model.DownloadTask;
import app.download.model.ItemGroup;
import app.download.model.KeyedAction;
import app.download.model.Span;
import app.plugin.registry.AbstractGuidePage;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CatonSpeedTaskProvider extends AbstractGuidePage {
    @Override
    public ItemGroup getTipConfig() {
        // One entry per step, each with the suspend task that runs it
        List<KeyedAction> esListArr = new ArrayList<KeyedAction>();
        // Each step gets a fresh suspend lambda with a null completion. Running it through invoke
        // makes a new copy bound to the caller's continuation, so this instance serves only as a
        // template.
        esListArr.add(new KeyedAction(TextDecoder.decode(new byte[]{}, 154), new GetTaskDataSuspend1(null)));
        esListArr.add(new KeyedAction(TextDecoder.decode(new byte[]{}, 37), new GetTaskDataSuspend2(null)));
        esListArr.add(new KeyedAction(StringDecoder.decode(new byte[]{}, 98), new GetTaskDataSuspend3(null)));
        return new ItemGroup(StringDecoder.decode(new byte[]{}, 69), "", esListArr);
    }

    @Override
    public DownloadTask createGuideHelper() {
        return new DownloadTask(33
                ,TextDecoder.decode(new byte[]{}, 18)
                ,TextDecoder.decode(new byte[]{}, 58)
                ,StringDecoder.decode(new byte[]{}, 203)
                ,""
                ,TextDecoder.decode(new byte[]{}, 18)
                ,TextDecoder.decode(new byte[]{}, 166)
                ,TextDecoder.decode(new byte[]{}, 140)
                ,TextDecoder.decode(new byte[]{}, 18));
    }

    @Override
    public ConnectionSpec createScreenConfig() {
        // The spans run back to back, 0–40, 40–80 and 80–94, each starting where the previous one
        // ends.
        return new ConnectionSpec(StringDecoder.decode(new byte[]{}, 51)
        ,StringDecoder.decode(new byte[]{}, 177),
                new Span(0, 40),
                new Span(40, 80)
                ,new Span(80, 94));
    }

    @Override
    public List<String> getTitles() {
        return CollectionsKt.listOf(new String[]{});
    }

    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_caton_speed;
    }

    @Override
    public List<Integer> getPageIndexes() {
        // Yields a one-item list: 8 when the flag is on, 7 otherwise.
        if (FlagChecker.isEnabled()) {
            return CollectionsKt.listOf(new Integer[]{0x08});
        } else {
            return CollectionsKt.listOf(new Integer[]{0x07});
        }

    }
}
