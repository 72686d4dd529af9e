/*
 * Wraps Wi-Fi data access and switching Wi-Fi on or off. setWifiAble runs on the main dispatcher
 * and first calls closeHotSharing, which turns off an active hotspot if settings may be written
 * and then waits up to 3 s while WifiScanLoop polls. Wi-Fi is toggled through WifiHelper only when
 * that step reports true. sortWifiList sets each network's connected and hidden flags in place and
 * then returns a new list ordered by ConnectedFirstComparator; filterList keeps the networks a
 * filter accepts.
 */
package app.wifi.data;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.util.WifiHelper;
import com.app.module.wifi.log.WifiLog;
import app.network.impl.WifiDataImpl;
import app.network.receiver.WifiItem;
import app.network.receiver.WifiNetworkInfo;
import app.wifi.hotspot.HotspotManager;
import app.base.framework.common.core.android.context.AppContextHolder;
import app.strings.StringTable;
import com.guard.strings.codec.impl.StringVault;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.TimeoutKt;

public final class WifiRepository {

    /**
     * Obtained once per repository from the WifiDataImpl companion; both getters below return this
     * same instance.
     */
    public final WifiDataImpl wifiProvider = WifiDataImpl.Companion.getInstance();

    public final WifiDataImpl getWifiProvider() {
        return wifiProvider;
    }

    public final WifiDataImpl getWifiData() {
        return wifiProvider;
    }

    /**
     * Delegates straight to setWifiAble, so it suspends the same way and gives the same result.
     */
    public final Object setWifiEnabled(boolean enable, Continuation<? super Boolean> continuation) {
        return setWifiAble(enable, continuation);
    }

    // The networks the filter accepts, in their order.
    public final List<WifiNetworkInfo> filterList(com.app.core.model.wifi.WifiFilter filter, List<WifiNetworkInfo> list) {
        // Builds a new list, so the input is left untouched; an empty input yields an empty
        // result.
        List<WifiNetworkInfo> result = new java.util.ArrayList<>();
        for (WifiNetworkInfo item : list) {
            if (filter.accept(item)) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Suspends the caller while the lambda runs on Dispatchers.getMain(); it resolves to true only
     * if closing hotspot sharing succeeded and WifiHelper then reported success.
     */
    public final Object setWifiAble(final boolean enable, Continuation<? super Boolean> continuation) {
        @DebugMetadata(c = "com.app.module.wifi.data.WifiRepository$setWifiAble$2", f = "WifiRepository.kt", l = 62, m = "invokeSuspend")
        final class SetWifiAbleLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * State marker: 0 on first entry, 1 when resuming after closeHotSharing suspended.
             */
            public int label;

            public SetWifiAbleLambda(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object $this$result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0: {
                        ResultKt.throwOnFailure($this$result);
                        WifiRepository $receiver = WifiRepository.this;
                        // The label is set before the call so that a suspended closeHotSharing
                        // resumes into case 1 with its result.
                        label = 1;
                        $this$result = $receiver.closeHotSharing(this);
                        if ($this$result == coroutineSuspended) return coroutineSuspended;
                        break;
                    }
                    case 1: {
                        // On the resumed path, any failure from closeHotSharing is rethrown;
                        // otherwise the result is the Boolean it produced.
                        ResultKt.throwOnFailure($this$result);
                        break;
                    }
                    default: {
                        // Any other label means the lambda was resumed in an invalid state.
                        throw (new IllegalStateException(StringTable.decode(new byte[]{}, 90)));
                    }
                }
                // If the hotspot could not be closed, Wi-Fi is left as it is; e.g. an active
                // hotspot without write permission gives false.
                boolean success = (Boolean) $this$result;
                if (success) return (((boolean) (Object) WifiHelper.instance.setWifiEnabled2(enable)) ? true : false);
                return false;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringTable.decode(new byte[]{}, 96));
                SetWifiAbleLambda function2 = new SetWifiAbleLambda(completion);
                return (Continuation<Unit>) (Continuation) function2;
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                // Each invoke builds a new instance that starts at label 0 with Unit as its
                // initial result.
                return ((SetWifiAbleLambda) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // The instance passed here has a null completion; withContext calls create to obtain one
        // bound to its own continuation.
        return BuildersKt.withContext(Dispatchers.getMain(), new SetWifiAbleLambda(null), continuation);
    }

    public final List<WifiNetworkInfo> sortWifiList(WifiItem wifiItem, List<WifiNetworkInfo> list) {
        // Both arguments must be non-null; Intrinsics throws otherwise.
        Intrinsics.checkNotNullParameter(wifiItem, StringVault.decode(new byte[]{}, 59));
        Intrinsics.checkNotNullParameter(list, StringTable.decode(new byte[]{}, 157));
        for (WifiNetworkInfo item : list) {
            // Connected becomes true only for entries whose SSID equals the connected SSID, so
            // stale flags from earlier calls are overwritten.
            boolean shouldRefresh = Intrinsics.areEqual(item.getSsid(), wifiItem.getConnectedSsid());
            item.setConnected(shouldRefresh);
            WifiHelper wifiHelper = WifiHelper.instance;
            String ssid = item.getSsid();
            // The hidden flag is set to whether WifiHelper finds a configuration for this SSID.
            boolean shouldRefresh2 = ((wifiHelper.findConfiguration(ssid) != null ? true : false));
            item.setHidden(shouldRefresh2);
        }
        // Returns a new sorted list; the element objects are the same ones whose flags were just
        // changed.
        return CollectionsKt.sortedWith(list, ConnectedFirstComparator.instance);
    }

    /**
     * Resolves to true when no hotspot is active or it closed within 3 s, and to false when
     * settings cannot be written or polling times out or ends without a close.
     */
    public final Object closeHotSharing(Continuation<? super Boolean> continuation) {
        @DebugMetadata(c = "com.app.module.wifi.data.WifiRepository", f = "WifiRepository.kt", l = 83, m = "closeHotSharing")
        final class CloseHotSharingContinuation extends ContinuationImpl {
            /**
             * result holds the value passed on resume; label holds the state, with its sign bit
             * marking a resume.
             */
            public Object result;
            public int label;

            public CloseHotSharingContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                result = $result;
                label |= Integer.MIN_VALUE;
                return WifiRepository.this.closeHotSharing(this);
            }
        }
        CloseHotSharingContinuation $continuation;
        resolve: {
            if ((Object) continuation instanceof CloseHotSharingContinuation) {
                $continuation = (CloseHotSharingContinuation) (Object) continuation;
                int label = $continuation.label;
                // set by invokeSuspend when resuming: clear it and reuse this continuation
                if ((label & Integer.MIN_VALUE) != 0) {
                    $continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            // A first call, or a call from another continuation, gets a fresh continuation at
            // label 0 that wraps the caller's.
            $continuation = new CloseHotSharingContinuation(continuation);
        }
        Object $this$result = $continuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Defaults to true, so a hotspot state of 0 needs no action.
        boolean z = true;
        switch ($continuation.label) {
            case 0: {
                ResultKt.throwOnFailure($this$result);
                HotspotManager hotspotManager = HotspotManager.instance;
                // A non-zero state means the hotspot still needs closing; only then are the
                // permission check and close done.
                if (hotspotManager.getHotspotState() != 0) {
                    if (!canWriteSettings()) {
                        WifiLog.INSTANCE.log$cache_release(StringVault.decode(new byte[]{}, 33),
                                StringTable.decode(new byte[]{}, 90));
                        // Without write permission the hotspot cannot be turned off, so the caller
                        // gets false and Wi-Fi stays untouched.
                        z = false;
                    } else {
                        hotspotManager.closeHotspot();
                        // The label is set before suspending so that the resume lands in case 1.
                        $continuation.label = 1;
                        // waits up to 3 s for the hotspot to report closed
                        $this$result = TimeoutKt.withTimeoutOrNull(3000L, new WifiScanLoop(null), $continuation);
                        if ($this$result == coroutineSuspended) return coroutineSuspended;
                        // withTimeoutOrNull gives null on timeout; null and false both yield
                        // false.
                        z = $this$result != null && (Boolean) $this$result;
                    }
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure($this$result);
                // Same mapping as the direct path, applied to the value delivered on resume.
                z = $this$result != null && (Boolean) $this$result;
                break;
            }
            default: {
                throw (new IllegalStateException(StringVault.decode(new byte[]{}, 137)));
            }
        }
        return Boxing.boxBoolean(z);
    }

    /**
     * Before Android M there is no runtime write-settings check, so true is assumed; from M on,
     * Settings.System.canWrite with the app context decides.
     */
    public final boolean canWriteSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Context context = AppContextHolder.INSTANCE.getContext();
            return Settings.System.canWrite(context);
        }
        return true;
    }

    static {
        // Runs once at class load; the decoded value is discarded.
        StringVault.decode(new byte[]{}, 6);
    }

    public static final class Companion {}
}
