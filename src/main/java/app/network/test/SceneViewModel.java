package app.network.test;

import android.animation.ValueAnimator;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

import app.util.ScopeUtilKt;
import app.ui.base.binding.BaseViewModel;
import com.app.common.callback.ItemClickListener;
import com.app.common.callback.Listener;
import com.app.sceneslib.stat.StringEventSender;
import app.dialog.switchmap.DialogHelper;
import app.security2.DebugLog;
import app.download.model.ConnectionSpec;
import app.download.model.Span;
import app.download.model.DownloadTask;
import app.download.model.ItemGroup;
import app.download.model.KeyedAction;
import app.download.model.ParcelData;
import app.plugin.registry.AbstractGuidePage;
import app.plugin.registry.PluginRegistry;
import app.ui.scene.panel.loader.PanelLoader;
import com.app.sceneslib.stat.GroupCenter;
import app.base.android.data.strings.pool.StringPool;
import app.strings.StringTable;
import com.platform.common.env.config.info.AppEnv;

public final class SceneViewModel extends BaseViewModel {
    public final MutableLiveData<ItemGroup> scenesLiveData;
    public AbstractGuidePage sceneHolder;
    public ParcelData scene;

    static {
        // Decoded when the class loads; the result is not used.
        StringTable.decode(new byte[]{}, 201);
    }

    public final void preloadStartScene() {
        String url = getScene().getStartSceneUrl();
        if (url == null || url.length() == 0) {
            // do nothing
            return;
        }
        DialogHelper.preload$default(DialogHelper.instance, url, null, 2, null);
    }



    public static final class Companion {

    }

    public final void playSceneAnimation(LottieAnimationView lav, Listener<Boolean> listener) {
        ConnectionSpec asset = getSceneAsset();
        Span task = asset != null ? asset.getLoopFrames() : null;
        if (task == null) {
            listener.invoke(true);
        } else {
            lav.setMinAndMaxFrame(task.getMinFrame(), task.getMaxFrame());
            lav.setSpeed(1f);
            lav.setRepeatCount(ValueAnimator.INFINITE);
            lav.setRepeatMode(ValueAnimator.RESTART);
            lav.playAnimation();
        }
    }

    public final MutableLiveData<ItemGroup> getScenesLiveData() {
        return scenesLiveData;
    }

    public final AbstractGuidePage getSceneHolder() {
        return sceneHolder;
    }

    public final DownloadTask getSceneGuide() {
        return getSceneHolder().getOrCreateGuide();
    }

    public final void runSceneTasks(final ItemClickListener<Integer, Integer, Boolean> progress) {
        runTask(getTaskGroup(), progress);
    }
    public final ItemGroup getTaskGroup() {
        return getSceneHolder().getTaskGroup();
    }

    public final ConnectionSpec getSceneAsset() {
        return sceneHolder.getAsset();
    }


    public final ParcelData getScene() {
        return scene;
    }

    public final void setupScene(ParcelData item) {
        boolean hasInitialized = false;
        if (item != null) {
            scene = item;
            final AbstractGuidePage holder = PluginRegistry.Companion.getInstance().getHolder(item.getType());
            if (holder != null) {
                sceneHolder = holder;
                ItemGroup sceneItemGroup = holder.getTaskGroup();
                if (sceneItemGroup != null) {
                    scenesLiveData.postValue(sceneItemGroup);
                }
                hasInitialized = true;
            } else {
                DebugLog.instance.log(StringTable.decode(new byte[]{}, 153),
                        StringTable.decode(new byte[]{}, 64) + item.getType() + "]");
            }
        } else {
            DebugLog.instance.log(StringTable.decode(new byte[]{}, 76), StringPool.decode(new byte[]{}, 190));
        }
        if (!hasInitialized) {
            getFinishLiveData().postValue(true);
        }
    }

    public final List<Integer> getRelatedTypes() {
        return getScene() == null ? null : getScene().getRelatedTypes();
    }

    public final List<AbstractGuidePage> getRelatedHolders() {
        List<Integer> pluginIds = getRelatedTypes();
        if (pluginIds == null || pluginIds.isEmpty()) {
            return null;
        }
        
        List<AbstractGuidePage> rets = new ArrayList<>();
        for (Iterator<Integer> iterator = pluginIds.iterator(); iterator.hasNext();) {
            int pluginId = iterator.next();
            AbstractGuidePage holder = PluginRegistry.Companion.getInstance().getHolder(pluginId);
            if (holder == null) continue;
            rets.add(holder);
        }
        return rets;
    }

    public final  void  playStartAnimation(LottieAnimationView lottieAnimationView,final Listener<Boolean> callback) {
        ConnectionSpec asset = getSceneAsset();
        if (asset==null){
            DebugLog.instance.log(StringTable.decode(new byte[]{}, 238), StringPool.decode(new byte[]{}, 211));
            callback.invoke(false);
            return;
        }
        lottieAnimationView.setImageAssetsFolder(asset.getImagesFolder());
        lottieAnimationView.setAnimation(asset.getAnimationName());
        Span task = asset.getStartFrames();
        if (task == null) {
            callback.invoke(true);
        } else {
            lottieAnimationView.setMinAndMaxFrame(task.getMinFrame(), task.getMaxFrame());
            lottieAnimationView.setSpeed(1f);
            lottieAnimationView.setRepeatCount(0);
            lottieAnimationView.setRepeatMode(ValueAnimator.RESTART);
            lottieAnimationView.addAnimatorListener(new AnimationEndListener(lottieAnimationView, task, callback));
            lottieAnimationView.playAnimation();
        }
    }

    public final void preloadScene() {
        final String url = getScene().getSceneUrl();
        if (url == null || url.length() == 0) {
            // do nothing
            return;
        }
        DialogHelper.preload$default(DialogHelper.instance, url, null, 2, null);
    }

    public final void playEndAnimation(LottieAnimationView lottieAnimationView,final Listener<Boolean> callback) {
        ConnectionSpec asset = getSceneAsset();
        Span task = asset != null ? asset.getEndFrames() : null;
        if (task == null) {
            callback.invoke(true);
        } else {
            lottieAnimationView.setMinAndMaxFrame(task.getMinFrame(), task.getMaxFrame());
            lottieAnimationView.setSpeed(1f);
            lottieAnimationView.setRepeatCount(0);
            lottieAnimationView.setRepeatMode(ValueAnimator.RESTART);
            lottieAnimationView.addAnimatorListener(new AnimationEndReplayListener(lottieAnimationView, task, callback));
            lottieAnimationView.playAnimation();
        }
    }

    public final void finishLoopAnimation(LottieAnimationView lottieAnimationView,final Listener<Boolean>
            callback) {
        lottieAnimationView.setRepeatCount(0);
        lottieAnimationView.addAnimatorListener(new AnimationEndCallbackListener(lottieAnimationView, callback));
    }

    public final void loadStartScene(FragmentManager fragmentManager, Listener<Boolean> progress) {
        String startUrl = getScene().getStartSceneUrl();
        if (startUrl == null || startUrl.length() == 0) {
            DebugLog.instance.log(StringPool.decode(new byte[]{}, 141), StringPool.decode(new byte[]{}, 171));
            progress.invoke(true);
        } else {
            downloadScene(startUrl, fragmentManager, progress);
        }
    }

    public final void loadScene(FragmentManager fragmentManager, Listener<Boolean> progress) {
        String sceneUrl = getScene().getSceneUrl();
        if (sceneUrl == null || sceneUrl.length() == 0) {
            DebugLog.instance.log(StringTable.decode(new byte[]{}, 62), StringPool.decode(new byte[]{}, 231));
            progress.invoke(true);
        } else {
            downloadScene(sceneUrl, fragmentManager, progress);
        }
    }

    public final void downloadScene(final String url, FragmentManager fragmentManager, final Listener<Boolean> progress) {
        DebugLog.instance.log(StringPool.decode(new byte[]{}, 179),
                AppEnv.getTag() + StringTable.decode(new byte[]{}, 105) + url);
        DialogHelper.instance.showDialog(url, fragmentManager, false, new Listener<StringEventSender>() {
            @Override
            public final void invoke(StringEventSender clickType) {
                DebugLog.instance.log(StringTable.decode(new byte[]{}, 52),
                        AppEnv.getTag() + StringTable.decode(new byte[]{}, 131) + url
                        + StringTable.decode(new byte[]{}, 117) + clickType);
                if (clickType == StringEventSender.CLOSE) {
                    GroupCenter.instance.reportClose(getSceneHolder().getOrCreateGuide().getId());
                    progress.invoke(true);
                } else if (clickType == StringEventSender.SHOW) {
                    GroupCenter.instance.reportShow(getSceneHolder().getOrCreateGuide().getId());
                } else if (clickType == StringEventSender.CLICK) {
                    GroupCenter.instance.reportClick(getSceneHolder().getOrCreateGuide().getId());
                } else if (clickType == StringEventSender.DISMISS) {
                    progress.invoke(true);
                }
            }
        });
    }

    public final void runTask(final ItemGroup pluginner, final ItemClickListener<Integer, Integer, Boolean> listener) {
        // Runs the group's tasks one after another and reports (total, index, done) after each;
        // with no tasks it waits 2 s and reports (0, 0, done).
        final class RunTaskLambda extends SuspendLambda implements Function1<Object, Object> {
            public Object currentTask;
            public int label;
            public int taskCount;
            public Object tasks;
            public int index;

            public RunTaskLambda(Continuation<?> completion) {
                super(1, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new RunTaskLambda(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((RunTaskLambda) (Object) create((Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                int i = 0;
                int count;
                List tasks;
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result);
                        listener.invoke(Boxing.boxInt(0), Boxing.boxInt(0), Boxing.boxBoolean(true));
                        return Unit.INSTANCE;
                    }
                    if (label != 2) {
                        throw new IllegalStateException(StringTable.decode(new byte[]{}, 200));
                    }
                    count = taskCount;
                    int index = this.index;
                    KeyedAction current = (KeyedAction) this.currentTask;
                    tasks = (List) this.tasks;
                    ResultKt.throwOnFailure(result);
                    current.setState(3);
                    SceneViewModel.this.getScenesLiveData().postValue(pluginner);
                    listener.invoke(Boxing.boxInt(tasks.size()), Boxing.boxInt(index), Boxing.boxBoolean(true));
                    i = index + 1;
                } else {
                    ResultKt.throwOnFailure(result);
                    ItemGroup group = pluginner;
                    if (group != null) {
                        tasks = group.getTasks();
                    } else {
                        tasks = null;
                    }
                    if (tasks == null || tasks.isEmpty()) {
                        this.label = 1;
                        if (DelayKt.delay(2000L, this) == suspended) {
                            return suspended;
                        }
                        listener.invoke(Boxing.boxInt(0), Boxing.boxInt(0), Boxing.boxBoolean(true));
                        return Unit.INSTANCE;
                    }
                    count = tasks.size();
                }
                for (; i < count; i++) {
                    KeyedAction task = (KeyedAction) tasks.get(i);
                    task.setState(2);
                    SceneViewModel.this.getScenesLiveData().postValue(pluginner);
                    Function1 action = task.getAction();
                    this.tasks = tasks;
                    this.currentTask = task;
                    this.index = i;
                    taskCount = count;
                    this.label = 2;
                    if (action.invoke(this) == suspended) {
                        return suspended;
                    }
                    task.setState(3);
                    SceneViewModel.this.getScenesLiveData().postValue(pluginner);
                    listener.invoke(Boxing.boxInt(tasks.size()), Boxing.boxInt(i), Boxing.boxBoolean(true));
                }
                return Unit.INSTANCE;
            }
        }
        ScopeUtilKt.launch(this, new RunTaskLambda(null));
    }

    // The loading state the scene page and its landing cards set (a card opening a scene sets it).
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    // The scene page open now: the landing content reads its scene here.
    public static SceneViewModel active;

    public final MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public final void hideLoading() {
        loading.postValue(false);
    }

    public final PanelLoader getPanelLoader() {
        return new PanelLoader(getSceneHolder());
    }

    public SceneViewModel() {
        super();
        this.scenesLiveData = new MutableLiveData<>();
        active = this;
    }

}
