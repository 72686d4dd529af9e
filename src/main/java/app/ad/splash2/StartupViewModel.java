/*
 * Decides when the splash screen may proceed past the privacy-agreement step and reports timing
 * events along the way. postLoadAgreeConfig races a delay coroutine in the ViewModel scope against
 * the next config update notification, and whichever comes first reports true to the callback. A
 * shared boolean flag stops the config path from calling back again once the delay path has
 * already done so. checkAgreement wraps that race with a stopwatch and tracking events.
 * observeAgreement separately listens to one remote config entry through ConfigManager.
 */
package app.ad.splash2;

import androidx.lifecycle.ViewModelKt;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import app.common.utils.time.StopWatch;
import app.common.utils.tracking.EventReporter;
import app.common.utils.tracking.events.ConfigNotifier;
import app.common.utils.tracking.format.time.TimeFormatter;
import app.framework.core.base.mvvm.viewmodel.base.BaseViewModel;
import app.framework.core.base.tools.log.LogFactory;
import app.main.base.callback.Callback;
import app.main.base.config.remote.ConfigManager;
import app.main.base.config.remote.model.ConfigResult;
import app.main.base.config.remote.model.entity.AgreementConfig;
import app.main.base.config.remote.model.entity.ConfigStatus;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

/**
 * 启动模块ViewModel
 */
public final class StartupViewModel extends BaseViewModel {

    /**
     * 带默认参数的调用，flags 第 1 位被置位时使用默认延时 1500 毫秒
     */
    public static void postLoadAgreeConfig$default(StartupViewModel viewModel, long delayMillis,
                                                   Callback listener, int flags, Object unused) {
        // When bit 1 of flags is set, the passed delay is ignored: flags=1 with delayMillis=0
        // gives a 1500 ms wait, while flags=0 with delayMillis=300 gives 300 ms.
        viewModel.postLoadAgreeConfig((flags & 1) != 0 ? 1500L : delayMillis, listener);
    }

    /**
     * 检查隐私协议结果
     */
    public final void checkAgreement(final Callback<Boolean> listener) {
        EventReporter.Companion.track(TextDecoder.decode(new byte[]{}, 110));

        // Started before the request and stopped in the callback, so the measured time covers
        // whichever path answered first, up to the 1500 ms wait.
        final StopWatch stopwatch = new StopWatch();
        stopwatch.start();
        // Flags 1 replaces the 0L argument with the 1500 ms default.
        postLoadAgreeConfig$default(this, 0L, new Callback<Boolean>() {
            @Override
            public final void onResult(Boolean agreed) {
                stopwatch.stop();
                // The same elapsed value is sent formatted in the event parameters and raw in the
                // log line before the result is forwarded.
                long elapsed = stopwatch.getElapsedTime();
                androidx.collection.ArrayMap params = androidx.collection.ArrayMapKt.arrayMapOf(
                        TuplesKt.to(StringDecoder.decode(new byte[]{}, 82),
                                TimeFormatter.formatElapsed(elapsed)));
                EventReporter.trackWithParams(
                        StringDecoder.decode(new byte[]{}, 79), params);
                getLogger().log(StringDecoder.decode(new byte[]{}, 189) + elapsed);
                listener.onResult(agreed);
            }
        }, 1, null);
    }

    /**
     * 读取同意协议配置
     *
     * @param delayMillis 超时时长，超时后直接回调
     */
    public final void postLoadAgreeConfig(final long delayMillis,
                                          final Callback<Boolean> listener) {
        getLogger().log(
                TextDecoder.decode(new byte[]{}, 136) + delayMillis);
        // Shared by the delay coroutine and the config subscriber. The coroutine runs in
        // viewModelScope, which uses the main dispatcher, and the subscriber observes on the main
        // thread, so both touch the flag on one thread.
        final Ref.BooleanRef agreed = new Ref.BooleanRef();
        agreed.element = false;

        /**
         * 协程
         */
        final class PostLoadAgreeJob extends SuspendLambda implements Function2<Object, Object, Object> {

            /**
             * Resume point of the state machine: 0 before the delay starts, 1 after it resumes.
             */
            public int label;

            public PostLoadAgreeJob(Continuation<Object> completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new PostLoadAgreeJob((Continuation<Object>) completion);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                return ((PostLoadAgreeJob) (Object) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Case 0 starts the delay and returns the suspension marker, so the next call
                // resumes with label 1. Case 1 rethrows a failed result, such as a cancellation,
                // so a cancelled job never reaches the callback below.
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        long l = delayMillis;
                        this.label = 1;
                        if (DelayKt.delay(l, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 204));
                }
                // The flag is set before the callback so that a later config update sees it and
                // does not report again.
                agreed.element = true;
                StartupViewModel.this.getLogger().log(TextDecoder.decode(new byte[]{}, 235));
                listener.onResult(Boolean.valueOf(true));
                return Unit.INSTANCE;
            }
        }

        // Launched in viewModelScope, so the wait is also cancelled when the ViewModel is cleared.
        final Job job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new PostLoadAgreeJob(null));
        // 配置更新时取消超时任务，尚未超时则直接回调
        ConfigNotifier.updates().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public final void accept(String value) {
                // Cancelling the pending delay keeps the timeout path from also calling the
                // listener.
                job.cancel((CancellationException) null);
                // Later updates find the flag already true and only repeat the harmless cancel.
                if (!agreed.element) {
                    agreed.element = true;
                    listener.onResult(Boolean.TRUE);
                }
            }
        });
    }

    /**
     * 观察协议结果，自动绑定在生命周期
     *
     * @param lifecycleOwner 生命周期所有者
     * @param listener       监听器
     */
    public final void observeAgreement(androidx.fragment.app.FragmentActivity lifecycleOwner,
                                       final Callback<Boolean> listener) {
        String tag = StringDecoder.decode(new byte[]{}, 46);
        Callback<ConfigResult<AgreementConfig>> obs = new Callback<ConfigResult<AgreementConfig>>() {
            @Override
            public final void onResult(final ConfigResult<AgreementConfig> data) {
                getLogger().log(TextDecoder.decode(new byte[]{}, 179) + data);
                ConfigStatus status = data.getStatus();
                // Only SUCCESS and CACHED call back, always with true; every other status is
                // logged and dropped, so the listener never receives false.
                switch (status) {
                    case SUCCESS:
                    case CACHED:
                        listener.onResult(Boolean.TRUE);
                        break;
                    default:
                        break;
                }
            }
        };
        // The activity is passed as both lifecycle arguments, which ties the observation to its
        // lifecycle.
        ConfigManager.Companion.getInstance().observeConfig(tag, lifecycleOwner, lifecycleOwner, obs);
    }


    /**
     * 日志
     */
    public final LogFactory.Logger getLogger() {
        // Looked up again on each call under one fixed tag rather than being cached in a field.
        LogFactory.Logger logger = LogFactory.getLogger(TextDecoder.decode(new byte[]{}, 121));
        return logger;
    }
}
