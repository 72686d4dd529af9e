/*
 * Drives the clean and scan flows of a clean scene. Each start method resolves an ad unit id from
 * the stored request (position 4 for cleaning, 2 for scanning, with a fixed fallback) and reports
 * an ad readiness check. It then either invokes the callback at once or shows an AdLoadingDialog
 * whose state changes end in the callback. setCleanRequest must run before the start, readiness
 * and cache-key methods, and setScene before any path that shows a toast; otherwise those calls
 * throw an uninitialized-property exception. Result screens are added as fragments whose listeners
 * pass the fragment and a boolean back to the caller, and the cleaning work itself runs as a
 * coroutine on the IO dispatcher.
 */
package app.clean.viewmodel.scene;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import app.base.lib.adid.helper.AdIdResolver;
import app.base.lib.common.ToastUtil;
import app.base.lib.common.data.model.SceneRequest;
import app.common.base.text.scene.CleanStrings;
import app.common.base.tools.log.core.Logger;
import app.core.ad.callback.AdStateCallback;
import app.core.ad.manager.base.AdManager;
import app.core.ad.manager.base.config.AdConfigManager;
import app.core.ad.manager.base.data.model.AdInfo;
import app.core.ad.manager.base.data.model.AdState;
import app.core.ui.report.event.AdEventReporter;
import app.core.ui.scene.ad.AdLoadingDialog;
import app.core.ui.scene.clean.CleanScene;
import app.core.ui.scene.clean.viewmodel.cleaned.CleanResultFragment;
import app.core.ui.scene.clean.viewmodel.scanned.ScanResultFragment;
import app.core.ui.util.FragmentUtil;
import app.util.text.codec.strings.AltStringDecoder;
import app.util.text.codec.strings.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public final class CleanActionHandler extends ViewModel {

    /**
     * Set by setCleanRequest and read by the start, readiness and cache-key methods, each of which
     * throws while it is still null.
     */
    public SceneRequest cleanRequest;

    /**
     * Set by setScene; its context is the one every toast in this class is shown in.
     */
    public CleanScene scene;

    static {
        StringDecoder.decode(new byte[]{}, 72);
    }

    public final void setCleanRequest(SceneRequest request) {
        Intrinsics.checkNotNullParameter(request, AltStringDecoder.decode(new byte[]{}, 53));
        cleanRequest = request;
    }

    /**
     * Always reports true to the callback: right away when no ad is ready, otherwise after the
     * dialog reports a load or show failure (with a failure toast) or a close or skip (with a done
     * toast).
     */
    public final void startCleaning(FragmentActivity lifecycleOwner, FragmentManager fragmentManager, Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, 197));
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[]{}, 150));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 59));
        SceneRequest request = cleanRequest;
        if (request == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 71));
            throw null;
        }
        // Ad position 4 is the cleaning slot; clearCacheKey repeats this lookup and fallback, so
        // both act on the same unit id.
        String adUnitId = AdIdResolver.resolve(request.getAdPosition(4));
        if (adUnitId == null) {
            adUnitId = CleanStrings.INSTANCE.getCleanAdId();
        }
        getLogger().log(CleanStrings.INSTANCE.getCleanAdStartLog());
        // isAdReady also sends an ad-check report, so a check is recorded even when the ad is then
        // skipped.
        boolean isShowAd = isAdReady(lifecycleOwner, adUnitId);
        if (!isShowAd) {
            getLogger().log(CleanStrings.INSTANCE.getCleanAdSkipLog());
            callback.invoke(Boolean.TRUE);
            return;
        }
        // The dialog is attached with a tag of the dialog tag plus "#" plus the unit id, so a unit
        // "abc" gives "<tag>#abc" and different units get different tags.
        AdLoadingDialog.Companion.newInstance$default(AdLoadingDialog.COMPANION, adUnitId, false, new AdStateCallback<AdState>() {
            @Override
            public final void onStateChanged(AdState state) {
                Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, 241));
                Logger.Printer printer = CleanActionHandler.this.getLogger();
                CleanStrings texts = CleanStrings.INSTANCE;
                printer.log(texts.getCleanAdStateLog() + state);
                String message;
                // Any state other than the four handled here returns without calling back, so the
                // callback runs only on a failure, close or skip.
                switch (state) {
                    case LOAD_FAILED:
                        message = texts.getCleanLoadFailedMessage();
                        break;
                    case SHOW_FAILED:
                        message = texts.getCleanShowFailedMessage();
                        break;
                    case CLOSED:
                    case SKIPPED: {
                        ToastUtil.show(texts.getCleanDoneMessage(), CleanActionHandler.this.getScene().getContext());
                        callback.invoke(Boolean.TRUE);
                        return;
                    }
                    default:
                        return;
                }
                // Reached only for the two failure states; the flow still reports true, so the
                // caller carries on without the ad.
                ToastUtil.show(message, CleanActionHandler.this.getScene().getContext());
                callback.invoke(Boolean.TRUE);
            }
        }, 2, null).attach(fragmentManager, CleanStrings.INSTANCE.getAdDialogTag() + "#" + adUnitId).start();
    }

    /**
     * Returns the ad manager's readiness for adId unchanged. The rest only builds a report from
     * the request's source extra, the configured ad type, a readiness label and whether the
     * activity is resumed, and it uses fixed labels when the source or type is missing.
     */
    public final boolean isAdReady(FragmentActivity lifecycleOwner, String adId) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, 172));
        Intrinsics.checkNotNullParameter(adId, StringDecoder.decode(new byte[]{}, 161));
        boolean isReady = AdManager.Companion.getInstance().isReady(adId);
        SceneRequest request = this.cleanRequest;
        if (request == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 49));
            throw null;
        }

        String source = (String) request.getExtras().get(StringDecoder.decode(new byte[]{}, 214));
        String sourceName = source == null ? StringDecoder.decode(new byte[]{}, 104) : source;

        AdInfo adInfo = AdConfigManager.getInstance().getAdInfo(adId);
        String type;
        // Falls back when the config has no entry for adId or the entry has no type.
        if (adInfo == null || (type = adInfo.getType()) == null) {
            type = AltStringDecoder.decode(new byte[]{}, 107);
        }
        String readyState = isReady ? AltStringDecoder.decode(new byte[]{}, 8) : AltStringDecoder.decode(new byte[]{}, 79);

        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder.decode(new byte[]{}, 118));
        // Only RESUMED counts here; STARTED, CREATED and the other states all get the second
        // label.
        String pageState = lifecycle.getCurrentState() == Lifecycle.State.RESUMED
                ? AltStringDecoder.decode(new byte[]{}, 95)
                : AltStringDecoder.decode(new byte[]{}, 90);
        AdEventReporter.reportAdCheck(sourceName, readyState, adId, type, pageState);
        return isReady;
    }

    /**
     * Same flow as startCleaning, but with ad position 2 and the scan texts; on close or skip it
     * calls back without showing a toast.
     */
    public final void startScanning(FragmentActivity lifecycleOwner, FragmentManager fragmentManager, Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, AltStringDecoder.decode(new byte[]{}, 149));
        Intrinsics.checkNotNullParameter(fragmentManager, AltStringDecoder.decode(new byte[]{}, 87));
        Intrinsics.checkNotNullParameter(callback, AltStringDecoder.decode(new byte[]{}, 8));
        SceneRequest request = cleanRequest;
        if (request == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AltStringDecoder.decode(new byte[]{}, 9));
            throw null;
        }
        String adUnitId = AdIdResolver.resolve(request.getAdPosition(2));
        if (adUnitId == null) {
            adUnitId = CleanStrings.INSTANCE.getScanAdId();
        }
        getLogger().log(AltStringDecoder.decode(new byte[]{}, 159) + adUnitId);
        boolean isShowAd = isAdReady(lifecycleOwner, adUnitId);
        if (!isShowAd) {
            getLogger().log(AltStringDecoder.decode(new byte[]{}, 162));
            callback.invoke(Boolean.TRUE);
            return;
        }
        AdLoadingDialog.Companion.newInstance$default(AdLoadingDialog.COMPANION, adUnitId, false, new AdStateCallback<AdState>() {
            @Override
            public final void onStateChanged(AdState state) {
                Intrinsics.checkNotNullParameter(state, AltStringDecoder.decode(new byte[]{}, 248));
                Logger.Printer printer = CleanActionHandler.this.getLogger();
                CleanStrings texts = CleanStrings.INSTANCE;
                printer.log(texts.getScanAdStateLog() + ":" + state);
                String message;
                switch (state) {
                    case LOAD_FAILED:
                        message = texts.getScanLoadFailedMessage();
                        break;
                    case SHOW_FAILED:
                        message = texts.getScanShowFailedMessage();
                        break;
                    case CLOSED:
                    case SKIPPED: {
                        callback.invoke(Boolean.TRUE);
                        return;
                    }
                    default:
                        return;
                }
                ToastUtil.show(message, CleanActionHandler.this.getScene().getContext());
                callback.invoke(Boolean.TRUE);
            }
        }, 2, null).attach(fragmentManager, CleanStrings.INSTANCE.getAdDialogTag() + "#" + adUnitId).start();
    }

    /**
     * Throws rather than returning null when setScene has not run; the dialog callbacks rely on
     * this scene's context for their toasts.
     */
    public final CleanScene getScene() {
        CleanScene current = this.scene;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 128));
        throw null;
    }

    /**
     * Shows message as a toast in the scene's context, so setScene must have run first.
     */
    public final void postMessage(String message) {
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 48));
        CleanScene current = this.scene;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AltStringDecoder.decode(new byte[]{}, 210));
            throw null;
        }
        ToastUtil.show(message, current.getContext());
    }

    /**
     * Clears the ad cache for the cleaning unit id, resolved exactly as in startCleaning.
     */
    public final void clearCacheKey() {
        SceneRequest request = this.cleanRequest;
        if (request != null) {
            String adId = AdIdResolver.resolve(request.getAdPosition(4));
            String str = adId != null ? adId : CleanStrings.INSTANCE.getCleanAdId();
            AdManager.Companion.getInstance().clearCache(str);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 171));
        throw null;
    }

    /**
     * Runs CleanUtil's clean on the IO dispatcher through CleaningSuspendLambda and resumes the
     * caller with true; nothing is logged here.
     */
    public final Object logCleanRequest(Continuation<? super Boolean> continuation) {
        // The lambda is built with a null completion; withContext gets the instance it runs
        // through create, bound to its own continuation.
        return BuildersKt.withContext(Dispatchers.getIO(), new CleaningSuspendLambda(null), continuation);
    }

    /** Cleans on the IO dispatcher; true when done. */
    public final Object cleanInBackground(Continuation<? super Boolean> continuation) {
        return logCleanRequest(continuation);
    }

    /**
     * Only logs a prefix followed by the request name; it clears no cache and throws when the
     * request is unset.
     */
    public final void clearCache() {
        Logger.Printer printer = getLogger();
        StringBuilder builder = new StringBuilder().append(AltStringDecoder.decode(new byte[]{}, 202));
        SceneRequest request = this.cleanRequest;
        if (request == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 140));
            throw null;
        }
        printer.log(builder.append(request.getName()).toString());
    }

    /**
     * Adds a CleanResultFragment to containerId; when that fragment reports its result, the
     * callback receives the fragment together with the boolean.
     */
    public final void showAd(FragmentManager fragmentManager, int containerId, Function2<? super Fragment, ? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[]{}, 111));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 50));
        getLogger().log(CleanStrings.INSTANCE.getShowCleanResultLog());
        CleanResultFragment fragment = new CleanResultFragment();
        fragment.setOnCleanDoneListener(new CleanResultCallback(fragment, callback));
        FragmentUtil.addFragment$default(FragmentUtil.INSTANCE, fragmentManager, fragment, containerId, null, 8, null);
    }

    public final void setScene(CleanScene scene) {
        Intrinsics.checkNotNullParameter(scene, StringDecoder.decode(new byte[]{}, 73));
        this.scene = scene;
    }

    /**
     * Builds a tagged printer on every call, and every log line in this class goes through it.
     */
    public final Logger.Printer getLogger() {
        Logger.Printer printer = Logger.tag(AltStringDecoder.decode(new byte[]{}, 191));
        Intrinsics.checkNotNullExpressionValue(printer, AltStringDecoder.decode(new byte[]{}, 60));
        return printer;
    }

    /**
     * Scan counterpart of clearCacheKey, using ad position 2 and the scan fallback id, as
     * startScanning does.
     */
    public final void clearScanCacheKey() {
        SceneRequest request = this.cleanRequest;
        if (request != null) {
            String adId = AdIdResolver.resolve(request.getAdPosition(2));
            String str = adId != null ? adId : CleanStrings.INSTANCE.getScanAdId();
            AdManager.Companion.getInstance().clearCache(str);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(AltStringDecoder.decode(new byte[]{}, 119));
        throw null;
    }

    /**
     * Adds a ScanResultFragment to containerId and passes its result, together with the fragment,
     * to callback.
     */
    public final void showScanAd(FragmentManager fragmentManager, int containerId, Function2<? super Fragment, ? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[]{}, 117));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 53));
        getLogger().log(CleanStrings.INSTANCE.getShowScanResultLog());
        ScanResultFragment fragment = new ScanResultFragment();
        fragment.setOnScanDoneListener(new ScanResultCallback(fragment, callback));
        FragmentUtil.addFragment$default(FragmentUtil.INSTANCE, fragmentManager, fragment, containerId, null, 8, null);
    }

    public static final class Companion {}

}
