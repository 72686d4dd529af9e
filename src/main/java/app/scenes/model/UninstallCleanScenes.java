/*
 * Supplies one guide page's settings to the AbstractGuidePage base: a page index picked by a
 * feature flag, an empty title list, an icon, a three-step tip group, a helper task and a screen
 * config. Each getter builds new objects on every call and no state is shared, so they can be
 * called in any order.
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
import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import java.util.ArrayList;
import java.util.List;

public final class UninstallCleanScenes extends AbstractGuidePage {

    @Override
    public List<Integer> getPageIndexes() {
        // The list always holds one index: 14 when the flag is enabled, otherwise 6.
        return FlagChecker.INSTANCE.isEnabled() ?
                kotlin.collections.CollectionsKt.listOf(new Integer[]{14}) :
                kotlin.collections.CollectionsKt.listOf(new Integer[]{6});
    }

    @Override
    public List<String> getTitles() {
        return kotlin.collections.CollectionsKt.listOf(new String[]{});
    }

    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_uninstall_clean;
    }

    @Override
    public ItemGroup getTipConfig() {
        // Insertion order is the step order: step 1 (built with 4 and false), then step 2, then
        // step 3.
        List<KeyedAction> taskInitData = new ArrayList<>();
        taskInitData.add(new KeyedAction(StringDecoder2.decode(new byte[]{}, 27),
                new TaskDataStep1(4, false, null)));
        taskInitData.add(new KeyedAction(StringDecoder2.decode(new byte[]{}, 188),
                new TaskDataStep2(null)));
        taskInitData.add(new KeyedAction(ConfigStringDecoder.decode(new byte[]{}, 67),
                new TaskDataStep3(null)));
        // The second argument is a literal empty string rather than a decoded one.
        return new ItemGroup(StringDecoder2.decode(new byte[]{}, 251),
                "", taskInitData);
    }

    @Override
    public DownloadTask createGuideHelper() {
        // Of the eight string arguments after 13, only the fourth is a literal empty string.
        return new DownloadTask(13,
                ConfigStringDecoder.decode(new byte[]{}, 127),
                ConfigStringDecoder.decode(new byte[]{}, 51),
                StringDecoder2.decode(new byte[]{}, 205),
                "",
                StringDecoder2.decode(new byte[]{}, 33),
                ConfigStringDecoder.decode(new byte[]{}, 240),
                StringDecoder2.decode(new byte[]{}, 193),
                StringDecoder2.decode(new byte[]{}, 210));
    }

    @Override
    public ConnectionSpec createScreenConfig() {
        // The spans are contiguous, each ending where the next starts: 0 to 37, 37 to 87, 87 to
        // 137, so the last two are 50 long each.
        return new ConnectionSpec(
                ConfigStringDecoder.decode(new byte[]{}, 58),
                StringDecoder2.decode(new byte[]{}, 57),
                new Span(0, 37),
                new Span(37, 87),
                new Span(87, 137));
    }
}
