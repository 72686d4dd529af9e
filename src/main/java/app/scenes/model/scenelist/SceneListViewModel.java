/*
 * Builds the list of scene entries for a scene list screen. The constructor fills sceneList once
 * with fixed SceneItems, each holding an icon drawable and three strings, and one entry is left
 * out when FlagChecker is enabled. getSceneList returns sceneListHolder, which starts out as the
 * same LiveData. sceneState creates a ScenesRepository through SceneListFactory the first time its
 * value is read.
 */
package app.scenes.model.scenelist;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui.base.binding.BaseViewModel;
import app.permission.request.FlagChecker;
import cn.inandroidhwu.umctstech.R;
import app.modules.scenes.entity.SceneItem;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class SceneListViewModel extends BaseViewModel {
    /**
     * No repository exists until value is read; lazy's default mode synchronizes that first
     * creation across threads.
     */
    public final Lazy sceneState = LazyKt.lazy(SceneListFactory.instance);
    public final MutableLiveData<List<SceneItem>> sceneList = new MutableLiveData<>();
    /**
     * Public and not final: if it is reassigned, getSceneList returns the new object while
     * initScenes still writes to sceneList.
     */
    public MutableLiveData<List<SceneItem>> sceneListHolder = this.sceneList;

    static {
        StringDecoder2.decode(new byte[]{}, 25);
    }

    public final MutableLiveData<List<SceneItem>> getSceneList() {
        return this.sceneListHolder;
    }

    public SceneListViewModel() {
        // The field was just created, so it is always null here and initScenes always runs during
        // construction.
        if (this.sceneList.getValue() == null) {
            initScenes();
        }
    }

    public final void initScenes() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new SceneItem(R.drawable.scenes_icon_xiangc_list, StringDecoder2.decode(new byte[]{}, 201), StringDecoder2.decode(new byte[]{}, 240), StringDecoder2.decode(new byte[]{}, 64)));
        arrayList.add(new SceneItem(R.drawable.scenes_icon_ship_list, StringDecoder2.decode(new byte[]{}, 251), StringDecoder.decode(new byte[]{}, 172), StringDecoder.decode(new byte[]{}, 102)));
        // With the flag enabled, this entry is skipped and the list has five items instead of six.
        if (!FlagChecker.INSTANCE.isEnabled()) {
            arrayList.add(new SceneItem(R.drawable.scenes_icon_azb_list, StringDecoder.decode(new byte[]{}, 53), StringDecoder.decode(new byte[]{}, 168), StringDecoder2.decode(new byte[]{}, 164)));
        }
        arrayList.add(new SceneItem(R.drawable.scenes_icon_music_list, StringDecoder2.decode(new byte[]{}, 8), StringDecoder.decode(new byte[]{}, 220), StringDecoder2.decode(new byte[]{}, 222)));
        arrayList.add(new SceneItem(R.drawable.scenes_icon_ysb_list, StringDecoder2.decode(new byte[]{}, 89), StringDecoder.decode(new byte[]{}, 146), StringDecoder2.decode(new byte[]{}, 27)));
        arrayList.add(new SceneItem(R.drawable.scenes_icon_dawj_list, StringDecoder.decode(new byte[]{}, 195), StringDecoder.decode(new byte[]{}, 76), StringDecoder2.decode(new byte[]{}, 145)));
        // setValue means the view model must be created on the main thread.
        this.sceneList.setValue(arrayList);
    }

    public static final class Companion {
    }
}
