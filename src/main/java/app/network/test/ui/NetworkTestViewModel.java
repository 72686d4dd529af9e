/*
 * Runs a timed download speed test and publishes the measured rate through the speed LiveData.
 * testNetworkSpeed picks a URL via fetchServerAddress, cancels any earlier download and timeout,
 * then starts a new NetworkDownloadManager whose listener posts throttled speed results. A
 * ten-second coroutine cancels whichever download is current when it fires. Completion, error and
 * timeout each invoke the callback with true, and completion and error also cancel the timeout
 * job. formatSpeed maps a rate onto one of five labels.
 */
package app.network.test.ui;

import com.vellafen.sceneslib.ui.scenes.model.networktest.NetworkDownloadManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import app.lookup.OnlineConfig;
import app.util.ScopeUtilKt;
import app.ui.base.binding.BaseViewModel;
import app.data.result.ApiResult;
import app.util.net.ProgressListener;
import app.download.model.NetworkUrls;
import app.security2.DebugLog;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public final class NetworkTestViewModel extends BaseViewModel {

    /**
     * getResult and getSpeed both return this same instance; update publishes with postValue,
     * while onError uses setValue.
     */
    public final MutableLiveData<ApiResult<Long>> speed = new MutableLiveData<>();

    /** The measured speed (the test's result). */
    public final MutableLiveData<ApiResult<Long>> getResult() {
        return speed;
    }


    static {
        StringDecoder.decode(new byte[]{}, 141);
    }

    /**
     * Replaced on each test run; the timeout coroutine reads it through accessDownloadManager, so
     * it cancels the manager that is current when it fires.
     */
    public NetworkDownloadManager downloadManager;

    /**
     * Timeout job of the latest run, cancelled when a new run starts so an earlier timer cannot
     * fire the callback again.
     */
    public Job timeoutJob;

    public static final NetworkDownloadManager accessDownloadManager(NetworkTestViewModel viewModel) {
        return viewModel.downloadManager;
    }

    /**
     * Reads a config value, builds NetworkUrls from it and takes its wifi URL.
     */
    public final String fetchServerAddress() {
        String address = OnlineConfig.Instance.getConfigValue(TextDecoder.decode(new byte[]{}, 193));

        DebugLog.Instance.log(TextDecoder.decode(new byte[]{}, 212), StringDecoder.decode(new byte[]{}, 153) + address);
        NetworkUrls networkUrls = NetworkUrls.Companion.create(address);
        String wifiUrl = networkUrls != null ? networkUrls.getWifiUrl() : null;
        DebugLog.Instance.log(TextDecoder.decode(new byte[]{}, 18), StringDecoder.decode(new byte[]{}, 10) + wifiUrl);
        // Falls back to a fixed address when create returned null or the wifi URL is null or
        // empty.
        return wifiUrl == null || wifiUrl.length() == 0 ? StringDecoder.decode(new byte[]{}, 198) : wifiUrl;
    }

    public final void testNetworkSpeed(LifecycleOwner activityHost, final Function1<? super Boolean, Unit> resultCallback) {
        String fetchServerAddress = fetchServerAddress();
        DebugLog.Instance.log(StringDecoder.decode(new byte[]{}, 109), StringDecoder.decode(new byte[]{}, 223) + fetchServerAddress);
        // Stops the previous run first, so two downloads never post speeds into the same LiveData
        // at once.
        NetworkDownloadManager networkDownloadManager = this.downloadManager;
        if (networkDownloadManager != null) {
            networkDownloadManager.cancel();
        }
        if (this.timeoutJob != null) {
            this.timeoutJob.cancel((java.util.concurrent.CancellationException) null);
        }
        // Time of the last reported update; starting at 0 makes the first update pass the 50 ms
        // check.
        final Ref.LongRef longRef = new Ref.LongRef();
        longRef.element = 0;
        // Start time of the download, set after startDownload returns; speeds are averaged from
        // this moment.
        final Ref.LongRef longRef2 = new Ref.LongRef();
        longRef2.element = 0;
        // Holds the timeout job so the listener can cancel it; it stays null until the job is
        // launched, and callbacks arriving earlier skip the cancel.
        final Ref.ObjectRef objectRef = new Ref.ObjectRef();
        objectRef.element = null;
        NetworkDownloadManager networkDownloadManager2 = new NetworkDownloadManager(activityHost);
        networkDownloadManager2.startDownload(fetchServerAddress, new ProgressListener() {
            @Override
            public void onComplete(boolean z) {
                DebugLog.Instance.log(StringDecoder.decode(new byte[]{}, 166), TextDecoder.decode(new byte[]{}, 77));
                if (objectRef.element != null) {
                    ((Job) objectRef.element).cancel((java.util.concurrent.CancellationException) null);
                }
                resultCallback.invoke(true);
            }

            @Override
            public void onError(Throwable th) {
                DebugLog.Instance.log(StringDecoder.decode(new byte[]{}, 76), TextDecoder.decode(new byte[]{}, 177));
                NetworkTestViewModel.this.getSpeed().setValue(ApiResult.Companion.error(-1, th.getMessage()));
                if (objectRef.element != null) {
                    ((Job) objectRef.element).cancel((java.util.concurrent.CancellationException) null);
                }
                resultCallback.invoke(true);
            }

            @Override
            public void update(long j, long j2, long j3) {
                long currentTimeMillis = System.currentTimeMillis();
                // Report at most once every 50 ms
                if (currentTimeMillis - longRef.element >= 50) {
                    longRef.element = currentTimeMillis;
                    // Average rate of j2 per second since the start: j2 = 2,000,000 after 4,000 ms
                    // gives 2,000,000 / 4.0 = 500,000.
                    long j4 = (long) (((float) j2) / (((float) (currentTimeMillis - longRef2.element)) / 1000.0f));
                    DebugLog.Instance.log(StringDecoder.decode(new byte[]{}, 37), StringDecoder.decode(new byte[]{}, 191) + j4);
                    NetworkTestViewModel.this.getSpeed().postValue(ApiResult.Companion.success(Long.valueOf(j4)));
                }
            }
        });
        this.downloadManager = networkDownloadManager2;
        // The timing starts only after this assignment.
        longRef2.element = System.currentTimeMillis();

        // Stops the download and reports completion after ten seconds
        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.networktest.NetworkTestViewModel$testNetworkSpeed$2", f = "NetworkTestViewModel.kt", l = 75, m = "invokeSuspend")
        final class SpeedTestTimeout extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Resume state: 0 means the delay has not started, 1 means it has finished.
             */
            public int label;

            public SpeedTestTimeout(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                // Returns a fresh instance for each launch, because label holds per-run state.
                return (Continuation<Unit>) (Continuation) new SpeedTestTimeout(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                // Creates a new instance and runs it from the start.
                return ((SpeedTestTimeout) (Object) create((Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        // Any label other than 0 or 1 is an invalid resume.
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 73));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // Sets label to 1 before suspending, so the resume after 10,000 ms skips this
                    // branch.
                    if (DelayKt.delay(10000L, this) == suspended) {
                        return suspended;
                    }
                }
                NetworkDownloadManager manager = NetworkTestViewModel.accessDownloadManager(NetworkTestViewModel.this);
                if (manager != null) {
                    manager.cancel();
                }
                resultCallback.invoke(Boxing.boxBoolean(true));
                return Unit.INSTANCE;
            }
        }
        // The returned job is stored both for the listener's cancel and in timeoutJob for the next
        // run.
        objectRef.element = ScopeUtilKt.launchScoped(this, new SpeedTestTimeout(null));
        this.timeoutJob = (Job) objectRef.element;
    }

    /**
     * Same as testNetworkSpeed with the same arguments.
     */
    public final void startTest(LifecycleOwner activityHost, Function1<? super Boolean, Unit> resultCallback) {
        testNetworkSpeed(activityHost, resultCallback);
    }

    /**
     * Thresholds are 50, 300, 1024 and 10240 times 1024; for example, 200,000 is at least 51,200
     * but below 307,200, so it gets the second label.
     */
    public final String formatSpeed(long j) {
        if (j < 51200) {
            return TextDecoder.decode(new byte[]{}, 34);
        }
        if (j < 307200) {
            return StringDecoder.decode(new byte[]{}, 47);
        }
        if (j < 1048576) {
            return StringDecoder.decode(new byte[]{}, 143);
        }
        return j < 10485760 ? TextDecoder.decode(new byte[]{}, 27) : StringDecoder.decode(new byte[]{}, 108);
    }

    public final MutableLiveData<ApiResult<Long>> getSpeed() {
        return this.speed;
    }

    public static final class Companion {
    }
}
