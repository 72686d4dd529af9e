/*
 * Configures a guide page entirely from fixed values: an icon resource, a tip group of three keyed
 * actions, page indexes, an empty title list, a DownloadTask helper and a ConnectionSpec. Each
 * action carries one of the step lambdas, built with a null continuation. invoke on a step creates
 * a fresh instance bound to the caller's continuation and runs that, so invoke never runs the
 * template itself. The first step calls JunkManager.scanAndClean and then waits, the other two
 * only wait, and each ends by returning true.
 */
package app.scenes.model;

import app.download.model.ConnectionSpec;
import app.download.model.DownloadTask;
import app.download.model.ItemGroup;
import app.download.model.KeyedAction;
import app.download.model.Span;
import app.plugin.registry.AbstractGuidePage;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import cn.inandroidhwu.umctstech.R;
import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public class WechatCleanScenes extends AbstractGuidePage {
    @Override // app.plugin.registry.AbstractGuidePage
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_wechat_clean;
    }

    @Override // app.plugin.registry.AbstractGuidePage
    public ItemGroup getTipConfig() {
        // Insertion order sets the order of the actions in the group, so the step that calls
        // scanAndClean stays first.
        List<KeyedAction> arrayList = new ArrayList<KeyedAction>();
        arrayList.add(new KeyedAction(ConfigStringDecoder.decode(new byte[]{}, 66), new WechatCleanScenesStepOne(null)));
        arrayList.add(new KeyedAction(StringDecoder2.decode(new byte[]{}, 202), new WechatCleanScenesStepTwo(null)));
        arrayList.add(new KeyedAction(ConfigStringDecoder.decode(new byte[]{}, 67), new WechatCleanScenesStepThree(null)));
        return new ItemGroup(ConfigStringDecoder.decode(new byte[]{}, 109), "", arrayList);
    }

    @Override // app.plugin.registry.AbstractGuidePage
    public List<Integer> getPageIndexes() {
        return CollectionsKt.listOf(new Integer[]{2, 5});
    }

    @Override // app.plugin.registry.AbstractGuidePage
    public List<String> getTitles() {
        return CollectionsKt.listOf(new String[]{});
    }

    @Override // app.plugin.registry.AbstractGuidePage
    public DownloadTask createGuideHelper() {
        return new DownloadTask(3, ConfigStringDecoder.decode(new byte[]{}, 182), ConfigStringDecoder.decode(new byte[]{}, 17), StringDecoder2.decode(new byte[]{}, 8), StringDecoder2.decode(new byte[]{}, 147), ConfigStringDecoder.decode(new byte[]{}, 63), ConfigStringDecoder.decode(new byte[]{}, 39), ConfigStringDecoder.decode(new byte[]{}, 234), StringDecoder2.decode(new byte[]{}, 211));
    }

    @Override // app.plugin.registry.AbstractGuidePage
    public ConnectionSpec createScreenConfig() {
        // The two spans are adjacent, 0 to 60 and 60 to 114, so the second starts where the first
        // ends; the third argument is null.
        return new ConnectionSpec(ConfigStringDecoder.decode(new byte[]{}, 89), StringDecoder2.decode(new byte[]{}, 56), null, new Span(0, 60), new Span(60, 114));
    }
}
