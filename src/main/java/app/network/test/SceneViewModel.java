package app.network.test;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;

import app.client.base.callbacks.ItemClickListener;
import app.core.common.callback.ProgressListener;
import app.core.common.callback.TriListener;
import app.dialog.switchmap.DialogHelper;
import app.download.model.ConnectionSpec;
import app.download.model.DownloadTask;
import app.download.model.ItemGroup;
import app.download.model.KeyedAction;
import app.download.model.ParcelData;
import app.download.model.Span;
import app.main.common.callback.Listener;
import app.main.common.callback.ProgressCallback;
import app.plugin.registry.AbstractGuidePage;
import app.plugin.registry.PluginRegistry;
import app.ui.base.binding.BaseViewModel;
import app.ui.scene.panel.loader.PanelLoader;
import classfile.members.Step;
import com.app.openlib.lifecycle.LiveEvent;

/**
 * The state of a scene page (ScenesActivity and its fragments): the scene's plugin, its guide texts, its
 * lottie animation in three parts (start, loop, end), its task list, and the ad scenes shown between steps.
 */
public class SceneViewModel extends BaseViewModel {
    /** The model of the scene page open now (the landing content reads its scene here). */
    public static SceneViewModel active;
    public final MutableLiveData<ItemGroup> taskGroup = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final LiveEvent<Boolean> exitEvent = new LiveEvent<>();
    public ParcelData sceneData;
    public AbstractGuidePage sceneHolder;
    // An exit event closes the page like the finish event
    private final Observer<Boolean> exitObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean exit) {
            getFinishEvent().setValue(exit);
        }
    };

    public SceneViewModel() {
        exitEvent.observeForever(exitObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        exitEvent.removeObserver(exitObserver);
        if (active == this) {
            active = null;
        }
    }

    /** Finds the plugin of the scene the page was opened for; with none the page closes. */
    public final void setScene(ParcelData data) {
        sceneData = data;
        active = this;
        AbstractGuidePage holder = data == null ? null : PluginRegistry.companion.getInstance().getPlugin(data.getType());
        if (holder == null) {
            getFinishEvent().postValue(true);
            return;
        }
        sceneHolder = holder;
        ItemGroup group = holder.getTipConfig();
        if (group != null) {
            taskGroup.postValue(group);
        }
    }

    public final AbstractGuidePage requireSceneHolder() {
        AbstractGuidePage holder = sceneHolder;
        if (holder == null) {
            throw new IllegalStateException("scene not set");
        }
        return holder;
    }

    /** The scene's guide: its title and texts. */
    public final DownloadTask getScene() {
        return requireSceneHolder().getOrCreateGuide();
    }

    public final DownloadTask onViewCreated() {
        return getScene();
    }

    public final DownloadTask getUiState() {
        return getScene();
    }

    /** The arguments the page was opened with. */
    public final ParcelData getArgs() {
        return sceneData;
    }

    public final DownloadTask getCurrentStep() {
        return getScene();
    }

    public final DownloadTask getAnalytics() {
        return getScene();
    }

    public final MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public final void hideLoading() {
        loading.postValue(false);
    }

    public final LiveEvent<Boolean> getExitEvent() {
        return exitEvent;
    }

    public final MutableLiveData<ItemGroup> getTaskGroup() {
        return taskGroup;
    }

    public final ItemGroup getCurrentGroup() {
        return requireSceneHolder().getTipConfig();
    }

    public final PanelLoader getPanelLoader() {
        return new PanelLoader(requireSceneHolder());
    }

    /** The plugins of the scenes the page recommends. */
    public final List<AbstractGuidePage> buildSceneList() {
        List<Integer> types = sceneData == null ? null : sceneData.getValues();
        if (types == null || types.isEmpty()) {
            return null;
        }
        List<AbstractGuidePage> holders = new ArrayList<>();
        for (Integer type : types) {
            AbstractGuidePage holder = PluginRegistry.companion.getInstance().getPlugin(type);
            if (holder != null) {
                holders.add(holder);
            }
        }
        return holders;
    }

    // ---- the three parts of the scene animation

    /** Loads the scene's animation and plays its start part once. */
    public final void playPreview(LottieAnimationView view, Listener<Boolean> listener) {
        ConnectionSpec asset = requireSceneHolder().createScreenConfig();
        view.setImageAssetsFolder(asset.getHost());
        view.setAnimation(asset.getPath());
        playPart(view, asset.getPrimary(), 0, listener);
    }

    public final void playStartAnimation(LottieAnimationView view, Listener<Boolean> listener) {
        playPreview(view, listener);
    }

    /** Loops the middle part; the step goes on at once (playOnce ends the loop). */
    public final void playSceneAnimation(LottieAnimationView view, Listener<Boolean> listener) {
        Span part = requireSceneHolder().createScreenConfig().getSecondary();
        view.setMinAndMaxFrame(part.getStart(), part.getEnd());
        view.setRepeatCount(ValueAnimator.INFINITE);
        view.setRepeatMode(ValueAnimator.RESTART);
        view.playAnimation();
    }

    /** Lets the looping part end and then reports. */
    public final void playOnce(final LottieAnimationView view, final Listener<Boolean> listener) {
        view.setRepeatCount(0);
        view.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.removeAnimatorListener(this);
                listener.onResult(true);
            }
        });
    }

    public final void playFinishAnimation(LottieAnimationView view, Listener<Boolean> listener) {
        playOnce(view, listener);
    }

    /** Plays the end part once. */
    public final void setupAnimation(LottieAnimationView view, Listener<Boolean> listener) {
        playPart(view, requireSceneHolder().createScreenConfig().getFallback(), 0, listener);
    }

    private void playPart(final LottieAnimationView view, Span part, int repeat, final Listener<Boolean> listener) {
        if (part == null) {
            listener.onResult(true);
            return;
        }
        view.setMinAndMaxFrame(part.getStart(), part.getEnd());
        view.setSpeed(1f);
        view.setRepeatCount(repeat);
        view.setRepeatMode(ValueAnimator.RESTART);
        view.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.removeAnimatorListener(this);
                listener.onResult(true);
            }
        });
        view.playAnimation();
    }

    // ---- ad scenes shown between the steps (the keys the page was opened with)

    public final void loadScene(FragmentManager fragmentManager, Listener<Boolean> listener) {
        showScene(sceneData == null ? null : sceneData.getKey(), fragmentManager, listener);
    }

    public final void loadPreview(FragmentManager fragmentManager, Listener<Boolean> listener) {
        showScene(sceneData == null ? null : sceneData.getTag(), fragmentManager, listener);
    }

    /** The landing page is up. */
    public final void onLoaded() {
        loading.postValue(false);
    }

    private void showScene(String key, FragmentManager fragmentManager, final Listener<Boolean> listener) {
        if (key == null || key.length() == 0) {
            listener.onResult(true);
            return;
        }
        DialogHelper.INSTANCE.showPromptOptions(key, fragmentManager, false, new app.feature.shared.callback.Listener<Step>() {
            @Override
            public void onResult(Step step) {
                if (step == Step.CLOSE || step == Step.FAILED) {
                    listener.onResult(true);
                }
            }
        });
    }

    // ---- the task list: each task runs in turn, its state 2 while it runs and 3 when done

    public final void trackProgress(ItemGroup group, final TriListener listener) {
        runTasks(group, new Progress() {
            @Override
            public void onProgress(int total, int index, boolean done) {
                listener.onEvent(total, index, done);
            }
        });
    }

    public final void bindTasks(ItemGroup group, final ProgressCallback callback) {
        runTasks(group, new Progress() {
            @Override
            public void onProgress(int total, int index, boolean done) {
                callback.invoke(total, index, done);
            }
        });
    }

    public final void runTask(ItemGroup group, final ItemClickListener listener) {
        runTasks(group, new Progress() {
            @Override
            public void onProgress(int total, int index, boolean done) {
                listener.onItemClick(total, index, done);
            }
        });
    }

    public final void startTask(final ProgressListener listener) {
        runTasks(getCurrentGroup(), new Progress() {
            @Override
            public void onProgress(int total, int index, boolean done) {
                listener.onProgress(total, index, done);
            }
        });
    }

    interface Progress {
        void onProgress(int total, int index, boolean done);
    }

    public final void runTasks(final ItemGroup group, final Progress progress) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RunTasks(group, progress, null));
    }

    final class RunTasks extends SuspendLambda implements Function2<Object, Object, Object> {
        final ItemGroup group;
        final Progress progress;
        int label;
        int index;

        RunTasks(ItemGroup group, Progress progress, Continuation<?> completion) {
            super(2, (Continuation) completion);
            this.group = group;
            this.progress = progress;
        }

        @Override
        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new RunTasks(group, progress, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((RunTasks) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            List<KeyedAction> tasks = group == null ? null : group.getItems();
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                if (tasks == null || tasks.isEmpty()) {
                    label = 1;
                    if (DelayKt.delay(2000L, this) == suspended) {
                        return suspended;
                    }
                    progress.onProgress(0, 0, true);
                    return Unit.INSTANCE;
                }
                index = 0;
            } else if (label == 1) {
                ResultKt.throwOnFailure(result);
                progress.onProgress(0, 0, true);
                return Unit.INSTANCE;
            } else if (label == 2) {
                ResultKt.throwOnFailure(result);
                finishTask(tasks);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            while (index < tasks.size()) {
                KeyedAction task = tasks.get(index);
                task.setRefCount(2);
                taskGroup.postValue(group);
                Function1<Continuation<? super Boolean>, Object> action = task.getAction();
                label = 2;
                if (action.invoke(this) == suspended) {
                    return suspended;
                }
                finishTask(tasks);
            }
            return Unit.INSTANCE;
        }

        private void finishTask(List<KeyedAction> tasks) {
            tasks.get(index).setRefCount(3);
            taskGroup.postValue(group);
            progress.onProgress(tasks.size(), index, true);
            index++;
        }
    }
}
