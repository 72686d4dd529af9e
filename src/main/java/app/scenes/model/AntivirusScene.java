/*
 * Configures one guide page by overriding AbstractGuidePage hooks. It picks a page index from a
 * feature flag and supplies a tip group whose three entries each pair a key with a suspend step.
 * It also builds the helper task, the screen config and the icon. The three step classes are
 * created here with a null continuation, so each acts as a template that makes a runnable copy
 * when invoked.
 */
package app.scenes.model;

import java.util.ArrayList;
import java.util.List;

import app.permission.request.FlagChecker;
import cn.inandroidhwu.umctstech.R;
import app.download.model.ConnectionSpec;
import app.download.model.DownloadTask;
import app.download.model.ItemGroup;
import app.download.model.KeyedAction;
import app.download.model.Span;
import app.plugin.registry.AbstractGuidePage;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class AntivirusScene extends AbstractGuidePage {
    @Override
    public List<Integer> getPageIndexes() {
        // When FlagChecker.isEnabled() is true the page uses index 10, otherwise index 8; each
        // branch returns a one-element list.
        if (FlagChecker.isEnabled()) {
            return kotlin.collections.CollectionsKt.listOf(new Integer[]{10});
        } else {
            return kotlin.collections.CollectionsKt.listOf(new Integer[]{8});
        }
    }

    @Override
    public ItemGroup getTipConfig() {
        // Entries are added in a fixed order, so step one, step two and step three appear in that
        // sequence in the group.
        final List<KeyedAction> list = new ArrayList<>();
        list.add(new KeyedAction(StringDecoder.decode(new byte[]{}, 189), new AntivirusTaskStepOne(null)));
        list.add(new KeyedAction(StringDecoder2.decode(new byte[]{}, 21), new AntivirusTaskStepTwo(null)));
        list.add(new KeyedAction(StringDecoder2.decode(new byte[]{}, 13), new AntivirusTaskStepThree(null)));
        return new ItemGroup(StringDecoder.decode(new byte[]{}, 111), "", list);
    }

    @Override
    public DownloadTask createGuideHelper() {
        return new DownloadTask(7, StringDecoder.decode(new byte[]{}, 5), StringDecoder2.decode(new byte[]{}, 19), StringDecoder.decode(new byte[]{}, 174), "", StringDecoder.decode(new byte[]{}, 107), StringDecoder.decode(new byte[]{}, 13), StringDecoder2.decode(new byte[]{}, 247), StringDecoder2.decode(new byte[]{}, 68));
    }

    @Override
    public ConnectionSpec createScreenConfig() {
        // The two spans are adjacent: the first covers 0 to 63 and the second starts at 63 and
        // ends at 93.
        return new ConnectionSpec(StringDecoder2.decode(new byte[]{}, 15), StringDecoder.decode(new byte[]{}, 133), null, new Span(0, 63), new Span(63, 93));
    }

    @Override
    public List<String> getTitles() {
        // Returns an empty list, so this page contributes no titles.
        return kotlin.collections.CollectionsKt.listOf(new String[]{});
    }

    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_antivirus;
    }
}
