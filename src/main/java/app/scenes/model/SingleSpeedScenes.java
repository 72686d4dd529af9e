/*
 * Guide page for a scene of type 1 that exposes three keyed steps, each backed by one of the
 * GetTaskData suspend lambdas that waits 700 ms and yields true. It also supplies a download task
 * of id 14, a connection spec holding a 0 to 35 span, no tags and a drawable icon. getTaskData
 * wraps the steps, in fixed order, into one ItemGroup under a decoded title.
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

public final class SingleSpeedScenes extends AbstractGuidePage {
    @Override
    public List<Integer> getTypeIds() {
        // A single-element list, so this page reports only type id 1.
        return kotlin.collections.CollectionsKt.listOf(new Integer[]{1});
    }

    @Override
    public ItemGroup getTaskData() {
        List list = new ArrayList<KeyedAction>();
        // The lambdas get a null completion here; running one goes through invoke, which calls
        // create and so needs a non-null continuation at that point.
        list.add(new KeyedAction(app.util.text.StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 81), new GetTaskData1(null)));
        list.add(new KeyedAction(app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 233), new GetTaskData2(null)));
        list.add(new KeyedAction(app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 167), new GetTaskData3(null)));
        // The second argument is an empty string, and the list keeps the insertion order of the
        // three steps above.
        return new ItemGroup(app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 181), "", list);
    }

    @Override
    public DownloadTask getSceneInfo() {
        return new DownloadTask(
                14,
                app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 142),
                app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 206),
                app.util.text.StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 36),
                "",
                app.util.text.StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 84),
                app.util.text.StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 232),
                app.util.text.StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 91),
                app.util.text.StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 115)
        );
    }

    @Override
    public ConnectionSpec getDisplayInfo() {
        return new ConnectionSpec(
                app.util.text.StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 158),
                app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 175),
                null,
                new Span(0, 35),
                null
        );
    }

    @Override
    public List<String> getTags() {
        // An empty list, so this scene carries no tags.
        return kotlin.collections.CollectionsKt.listOf(new String[0]);
    }

    @Override
    public int getIconRes() {
        return R.drawable.scenes_icon_guide_signal_speed;
    }
}
