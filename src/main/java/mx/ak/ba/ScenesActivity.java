/*
 * Hosts a scene flow. The view model is set up from a ParcelData intent extra, then a Runner is
 * given four steps, each of which receives a continuation and passes it to a callback that resumes
 * it with a Boolean. The steps are registered in order and the runner is launched in the lifecycle
 * scope at the end of initData. The onReady hook turns the loading flag on, and the steps that
 * display content turn it off with hideLoading; every step reaches shared state through
 * getViewModel.
 */
package mx.ak.ba;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.framework.base.support.kit.ext.lifecycle.LifecycleHelper;
import app.framework.base.support.kit.helper.Runner;
import app.ui.base.binding.BaseDataBindingActivity;
import cn.inandroidhwu.umctstech.R;
import app.main.scenes.databinding.ScenesBinding;
import app.security2.DebugLog;
import app.plugin.registry.AbstractGuidePage;
import app.download.model.ParcelData;
import app.network.test.NetworkTestViewModelFactory;
import app.network.test.SceneViewModel;
import app.scenes.landing.LandingFragment;
import app.diagnostics.FragmentNavigator;
import app.diagnostics.StatusBarHelper;

public final class ScenesActivity extends BaseDataBindingActivity<ScenesBinding, SceneViewModel> {


    /**
     * Holds the launcher that builds the intent for this activity.
     */
    public static final Companion Companion = new Companion(null);

    static {
        StringDecoder.decode(new byte[]{}, 48);
        StringDecoder.decode(new byte[]{}, 69);
    }

    /**
     * Initializes the view for this activity.
     */
    @Override
    public void initView() {
        StatusBarHelper statusBarHelper = StatusBarHelper.INSTANCE;

        Window window = getWindow();
        // Full-screen styling is applied to this activity's window through the status bar helper.
        statusBarHelper.applyFullScreen(window);
    }

    /**
     * 创建viewModel
     */
    @Override
    public SceneViewModel createViewModel() {
        // ViewModelProvider returns the instance already stored for this activity if one exists,
        // so a configuration change reuses the same SceneViewModel; the factory is used only when
        // none exists yet.
        ViewModel viewModel = new ViewModelProvider(this, new NetworkTestViewModelFactory()).get(SceneViewModel.class);
        return (SceneViewModel) viewModel;
    }

    /**
     * Initializes the data.
     *
     * @param savedInstanceState The saved instance state bundle.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // getParcelableExtra yields null when the extra is missing, and that null is passed to
        // setupScene unchanged.
        ParcelData parcelableExtra = (ParcelData) getIntent().getParcelableExtra(StringDecoder.decode(new byte[]{}, 154));
        getViewModel().setupScene(parcelableExtra);
        Runner.Factory factory = Runner.INSTANCE;
        CoroutineScope coroutineScope = getLifecycleScope();
        // A fresh runner is made on each initData call; its onReady hook and steps are attached
        // below, before the coroutine starts it.
        Runner create = factory.create();

        create.setOnReady(new Runnable() {
            @Override
            public final void run() {
                DebugLog.INSTANCE.log(StringDecoder.decode(new byte[]{}, 99), TextDecoder.decode(new byte[]{}, 248));
                // Loading is switched on when the runner reports it is ready; SceneHolderStep and
                // LandingStep switch it off once their content is requested.
                getViewModel().getLoading().setValue(Boolean.TRUE);
            }
        });
        create.asFlow(create.getTask());
        final ScenesActivity scenesActivity = this;
        Runner runner = create;

        // Each step finishes when its callback resumes the continuation with a result
        final class SceneHolderStep extends Lambda implements Function1 {
            public SceneHolderStep() {
                // Arity 1: the step takes only the continuation that the runner supplies.
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                // The single argument is cast to the continuation, and Unit is returned because
                // completion is signalled through the continuation, not through this return value.
                resume((Continuation) o);
                return Unit.INSTANCE;
            }

            public final void resume(Continuation<? super Boolean> continuation) {
                DebugLog.INSTANCE.log(TextDecoder.decode(new byte[]{}, 194), StringDecoder.decode(new byte[]{}, 106));

                AbstractGuidePage sceneHolder = getViewModel().getSceneHolder();
                if (sceneHolder == null) {
                    // No scene is registered for the type: setupScene has asked the page to close.
                    return;
                }
                FrameLayout sceneContainer = getBinding().ScenesBase;
                // The step completes only when the holder calls back through FrameResumeCallback;
                // on the null path above the continuation is left unresumed.
                sceneHolder.showFragmentWithCallback(scenesActivity, sceneContainer, new FrameResumeCallback(continuation));
                // hideLoading runs right after the fragment is requested, not after the callback
                // fires.
                getViewModel().hideLoading();
            }
        }

        // Each observe call passes this activity, the runner and one step; the calls are made in
        // the order SceneHolder, LoadScene, Landing, Preview.
        LifecycleHelper.observe(scenesActivity, runner, new SceneHolderStep());

        final class LoadSceneStep extends Lambda implements Function1 {
            public LoadSceneStep() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                resume((Continuation) o);
                return Unit.INSTANCE;
            }

            public final void resume(Continuation<? super Boolean> continuation) {
                DebugLog.INSTANCE.log(TextDecoder.decode(new byte[]{}, 82), StringDecoder.decode(new byte[]{}, 18));

                SceneViewModel viewModel = getViewModel();
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                // loadScene gets the support fragment manager and resumes this step through
                // SupportResumeCallback; this step leaves the loading flag alone.
                viewModel.loadScene(supportFragmentManager, new SupportResumeCallback(continuation));
            }
        }

        LifecycleHelper.observe(scenesActivity, runner, new LoadSceneStep());

        final class LandingStep extends Lambda implements Function1 {
            public LandingStep() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                resume((Continuation) o);
                return Unit.INSTANCE;
            }

            public final void resume(Continuation<? super Boolean> continuation) {
                DebugLog.INSTANCE.log(StringDecoder.decode(new byte[]{}, 112), StringDecoder.decode(new byte[]{}, 195));

                // The landing fragment receives the callback when it is created, so this step
                // resumes when that fragment reports its Boolean result.
                LandingFragment fragment = LandingFragment.Companion.create(new ContainerResumeCallback(continuation));
                FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                // In the $default call the mask 8 is binary 1000, bit 3, so the fourth parameter,
                // passed here as null, takes its declared default; the fragment is placed in
                // R.id.container_layout.
                FragmentNavigator.showFragmentWithAnimation$default(fragmentNavigator, supportFragmentManager, fragment, R.id.container_layout, null, 8, null);
                getViewModel().hideLoading();
            }
        }

        LifecycleHelper.observe(scenesActivity, runner, new LandingStep());

        final class PreviewStep extends Lambda implements Function1 {
            public PreviewStep() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                resume((Continuation) o);
                return Unit.INSTANCE;
            }

            public final void resume(Continuation<? super Boolean> continuation) {
                DebugLog.INSTANCE.log(StringDecoder.decode(new byte[]{}, 26), TextDecoder.decode(new byte[]{}, 214));

                SceneViewModel viewModel = getViewModel();
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                // loadStartScene resumes this step through FragmentResumeCallback.
                viewModel.loadStartScene(supportFragmentManager, new FragmentResumeCallback(continuation));
            }
        }

        LifecycleHelper.observe(scenesActivity, runner, new PreviewStep());

        // Launched last, once every step is attached; the coroutine's only work is runner.run, and
        // the empty context adds nothing to the scope's own context.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RunnerCoroutine(create, null));

    }

    /**
     * 返回正在使用的布局文件的ID。
     *
     * @return 将从中创建表示的布局文件的完整ID。
     */
    @Override
    public int getLayoutId() {
        return R.layout.scenes_activity_scenes_container;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            // The marker overload only delegates to the no-argument constructor; it is the one
            // used to create the static Companion field.
            this();
        }

        public final void startActivity(Context context, ParcelData data) {
            Intent intent = new Intent(context, (Class<?>) ScenesActivity.class);

            // The ParcelData travels as an intent extra; initData reads a parcelable extra back
            // from the launching intent.
            intent.putExtra(StringDecoder.decode(new byte[]{}, 40), data);
            // Starting from a non-activity context needs a new task
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
