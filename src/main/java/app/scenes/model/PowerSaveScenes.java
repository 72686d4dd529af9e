/*
 * Fills in the AbstractGuidePage hooks for the power-save guide. The page index depends on a
 * feature flag, the screen configuration splits its text into two adjoining spans, and the title
 * list is empty. The tip group links three keyed actions to the three PowerSaveTask coroutines,
 * and each of those waits and then reports success.
 */
package app.scenes.model;

import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;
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

public class PowerSaveScenes extends AbstractGuidePage {

    @Override
    public List<Integer> getPageIndexes() {
        // The flag is read on each call, so the result can change at run time. It is 33 when the
        // flag is enabled and 7 otherwise, always as a one-element list.
        return FlagChecker.isEnabled() ?
                CollectionsKt.listOf(new Integer[]{33})
                : CollectionsKt.listOf(new Integer[]{7});
    }

    @Override
    public DownloadTask createGuideHelper() {
        // Same argument shape as the variant page, but with code 5 instead of 34.
        return new DownloadTask(5,
                StringDecoder2.decode(new byte[]{}, 230),
                StringDecoder2.decode(new byte[]{}, 176),
                StringDecoder.decode(new byte[]{}, 123),
                "",
                StringDecoder.decode(new byte[]{}, 28),
                StringDecoder.decode(new byte[]{}, 65),
                StringDecoder2.decode(new byte[]{}, 170),
                StringDecoder.decode(new byte[]{}, 153)
        );
    }

    @Override
    public ConnectionSpec createScreenConfig() {
        // The two spans meet at 68, so together they cover 0 to 114 with no gap or overlap; the
        // third argument is left null.
        return new ConnectionSpec(StringDecoder2.decode(new byte[]{}, 219),
                StringDecoder.decode(new byte[]{}, 246),
                null,
                new Span(0, 68),
                new Span(68, 114)
        );
    }

    @Override
    public List<String> getTitles() {
        return CollectionsKt.listOf(new String[]{});
    }

    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_power_speed;
    }

    @Override
    public ItemGroup getTipConfig() {
        List<KeyedAction> list = new ArrayList<>();
        // Each task is built with a null completion and acts only as a template, because invoking
        // it calls create, which makes a fresh instance for that run. Insertion order fixes the
        // order of the three actions.
        list.add(new KeyedAction(StringDecoder.decode(new byte[]{}, 78), new PowerSaveTaskOne(null)));
        list.add(new KeyedAction(StringDecoder.decode(new byte[]{}, 129), new PowerSaveTaskTwo(null)));
        list.add(new KeyedAction(StringDecoder.decode(new byte[]{}, 195), new PowerSaveTaskThree(null)));
        return new ItemGroup(StringDecoder.decode(new byte[]{}, 142), "", list);
    }
}
