/*
 * Configures a guide page by filling in the AbstractGuidePage hooks: icon, page indexes, tip list,
 * guide helper, screen config and titles. Each hook builds a fresh object per call and keeps no
 * state of its own. getTipConfig pairs three decoded labels with three check tasks, each a
 * suspending lambda that waits 700 ms and then answers true. getPageIndexes is the only hook that
 * branches, and it does so on FlagChecker.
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
import app.util.text.codec.strings.AltStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * 相机排查场景
 */
public final class CameraCheckScenes extends AbstractGuidePage {

    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_camera_check;
    }

    @Override
    public List<Integer> getPageIndexes() {
        // Returns a one-element list, page 11 while the flag is enabled and page 13 otherwise; the
        // flag is read again on every call, so a change shows up the next time.
        if (FlagChecker.isEnabled()) {
            return CollectionsKt.listOf(11);
        } else {
            return CollectionsKt.listOf(13);
        }
    }

    @Override
    public ItemGroup getTipConfig() {
        List<KeyedAction> taskList = new ArrayList<>();
        // The order of the adds sets the order of the tip items. Each task is built with a null
        // continuation, so it acts as a template that its own invoke copies through create before
        // running.
        taskList.add(new KeyedAction(StringDecoder.decode(new byte[]{}, 88), new CameraCheckTaskOne(null)));
        taskList.add(new KeyedAction(AltStringDecoder.decode(new byte[]{}, 13), new CameraCheckTaskTwo(null)));
        taskList.add(new KeyedAction(AltStringDecoder.decode(new byte[]{}, 186), new CameraCheckTaskThree(null)));
        return new ItemGroup(StringDecoder.decode(new byte[]{}, 108), "", taskList);
    }

    @Override
    public DownloadTask createGuideHelper() {

        return new DownloadTask(10,
                StringDecoder.decode(new byte[]{}, 138),
                AltStringDecoder.decode(new byte[]{}, 66),
                AltStringDecoder.decode(new byte[]{}, 3),
                "",
                AltStringDecoder.decode(new byte[]{}, 190),
                AltStringDecoder.decode(new byte[]{}, 187),
                AltStringDecoder.decode(new byte[]{}, 130),
                AltStringDecoder.decode(new byte[]{}, 139));
    }

    @Override
    public ConnectionSpec createScreenConfig() {
        // Built anew per call like the other hooks; Span(0, 35) goes in the fourth slot, and the
        // third and fifth slots are null.
        return new ConnectionSpec(StringDecoder.decode(new byte[]{}, 236), AltStringDecoder.decode(new byte[]{}, 227), null, new Span(0, 35), null);
    }

    @Override
    public List<String> getTitles() {
        // An empty list, so this page contributes no titles.
        return CollectionsKt.listOf();
    }
}
