/*
 * Wraps the com.qq.e ad SDK's splash and rewarded-video ads for SplashAdItem requests, keying each
 * loaded SDK object by the item's ad id. A splash is fetched in loadSplash, looked up in
 * showSplash and handed to GdtAdManager, while its listener reports clicks, exposure, success and
 * failure back to the item. A video goes through requestVideo, which loads at once, defers the
 * item behind a loaded ad with the same code, or loads after a delay. openVideo then shows it. The
 * close and error callbacks drop the finished ad and start the next deferred request.
 * currentParam, videoComplete and splashPresented are single fields shared by every ad this agent
 * handles, so only one splash and one video can be in progress at a time.
 */
package app.gdt;

import android.util.Log;
import android.util.SparseArray;
import android.widget.Toast;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.lang.reflect.Field;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ad.banner.container.AdContainer;
import app.ad.splash.AppHolder;
import app.ad.splash.SplashAdItem;
import app.sdk.common.base.util.ThreadUtil;

public class GdtAgent {
    /**
     * Splash ads that have been fetched, keyed by ad id; an entry is removed on dismissal or on a
     * no-ad error.
     */
    public SparseArray<SplashAD> splashAds = new SparseArray<>();
    /**
     * The item whose video was last passed to openVideo; close, expose, click and reward callbacks
     * report to it rather than to the item the load began with.
     */
    public SplashAdItem currentParam;
    /**
     * Set by onADPresent and cleared on dismissal, so onOpenSuccess fires only for a splash that
     * was actually presented.
     */
    public boolean splashPresented = false;
    /**
     * Reset on each openVideo and set by completion or reward; read on close to decide between
     * success and failure.
     */
    public boolean videoComplete = false;
    public SparseArray<RewardVideoAD> rewardVideoAds = new SparseArray<>();
    /**
     * Items deferred because a video with the same code was already loaded, keyed by ad id; a
     * repeated id overwrites its earlier entry.
     */
    public SparseArray<SplashAdItem> pendingParams = new SparseArray<>();

    public void onSplashEnd(SplashAdItem splashAdItem) {

    }

    public void loadSplash(final SplashAdItem item) {
        // The listener captures item, so every callback below reports to the item this fetch was
        // made for.
        SplashAD splashAD = new SplashAD(AppHolder.getInstance().getApplication(), item.getCode(), new SplashADListener() {
            @Override
            public void onADClicked() {
                Log.i("", "GDTAgent SplashADClicked");
                item.onClicked2();
            }

            @Override
            public void onADDismissed() {
                Log.i("", "GDTAgent Splash onADDismissed");
                // A dismissal without a prior present is not reported as a successful open.
                if (splashPresented) {
                    item.onOpenSuccess();
                    splashPresented = false;
                }
                // Tells the manager the splash is finished before the entry is dropped, whether or
                // not it was shown.
                GdtAdManager.getInstance().onSplashFinished();
                splashAds.remove(item.getAdId());
            }

            @Override
            public void onADExposure() {
                Log.i("", "GDTAgent SplashADExposure");
                item.onShowOnce();
            }

            @Override
            public void onADLoaded(long l) {
                Log.i("", "GDTAgent Splash  onADLoaded  l = " + l);
                // A load counts both as a load success and as a banner show for the item.
                item.onLoadSuccessInternal();
                item.onBannerShow();
            }

            @Override
            public void onADPresent() {
                Log.i("", "GDTAgent SplashADPresent");
                splashPresented = true;
            }

            @Override
            public void onADTick(long millisUntilFinished) {
                Log.i("", "GDTAgent SplashADTick " + millisUntilFinished + "");
            }

            @Override
            public void onNoAD(AdError adError) {
                // Removed first, so a later showSplash for this id fails with "Splash is null".
                splashAds.remove(item.getAdId());
                // These four error codes end the splash and are reported as a failed open; every
                // other code is reported as a load failure only.
                if (adError.getErrorCode() == 5012 || adError.getErrorCode() == 4004 || adError.getErrorCode() == 4005 || adError.getErrorCode() == 4015) {
                    GdtAdManager.getInstance().onSplashFinished();
                    item.openFailWithError(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
                    return;
                }
                Log.i("", "GDTAgent LoadSplashADFail, eCode=" + adError.getErrorCode() + ", errorMsg=" + adError.getErrorMsg());
                item.onLoadFailed(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());

            }
        });
        // fetchAdOnly only fetches; showing happens later through GdtAdManager.showSplash with a
        // container.
        splashAD.fetchAdOnly();
        this.splashAds.put(item.getAdId(), splashAD);
    }

    public void showSplash(SplashAdItem param, AdContainer adContainer) {
        if (adContainer == null || adContainer.getActivity() == null) {
            Log.i("", "GDTAgent Splash open failed,adContainer is null");
            param.openFailWithError("", "adContainer is null");
            return;
        }
        SplashAD splashAd = splashAds.get(param.getAdId());
        if (splashAd != null) {
            GdtAdManager.getInstance().showSplash(adContainer, splashAd, param);
            return;
        }
        param.openFailWithError("", "Splash is null");
    }

    /**
     * Callbacks about loading report to param, while callbacks after opening report to
     * currentParam, which may be a different item if another video was opened since.
     */
    public final void loadVideo(final SplashAdItem param) {
        if (param != null) {
            param.onResume();
        }
        final RewardVideoAD rewardVideoAD = new RewardVideoAD(AppHolder.getInstance().getApplication(), param.getCode(), new RewardVideoADListener() {
            @Override
            public void onADClose() {
                Log.i("", "GDTAgent loadVideo onADClose" + currentParam.getAdId() + "videoComplete:" + videoComplete);
                // Success needs onVideoComplete or onReward to have fired after the last
                // openVideo; otherwise the item fails and a short toast tells the user no reward
                // is given.
                if (videoComplete) {
                    if (currentParam != null) {
                        currentParam.onOpenSuccess();
                    }
                } else {
                    if (currentParam != null) {
                        currentParam.openFailWithError("", "Video is not complete or reward");
                    }
                    Toast.makeText(AppHolder.getInstance().getApplication(), "视频未播放完成,不能获取奖励", Toast.LENGTH_SHORT).show();
                }
                // The shown ad is removed by the current item's id, so that id must match the one
                // used when loading.
                if (currentParam != null) {
                    currentParam.onRemoved();
                    rewardVideoAds.remove(currentParam.getAdId());
                }

                // SparseArray keeps keys sorted, so valueAt(0) is the lowest pending ad id: with
                // ids 7 and 3 waiting, 3 is requested next.
                if (pendingParams.size() > 0) {
                    SplashAdItem pendingParam = pendingParams.valueAt(0);
                    pendingParams.remove(pendingParam.getAdId());
                    requestVideo(pendingParam);
                }
            }

            @Override
            public void onADExpose() {
                Log.i("", "GDTAgent loadVideo onADExpose,id" + currentParam.getAdId());
                if (currentParam != null) {
                    currentParam.onShowOnce();
                }
            }

            @Override
            public void onADLoad() {
                Log.i("", "GDTAgent loadVideo onADLoad,id" + param.getAdId());
                param.onBannerShow();
            }

            @Override
            public void onVideoCached() {
                Log.i("", "GDTAgent Video load success,id" + param.getAdId());
                param.onLoadSuccessInternal();
            }

            @Override
            public void onADShow() {
                Log.i("", "GDTAgent loadVideo onADShow,id" + param.getAdId());
            }

            @Override
            public void onADClick() {
                Log.i("", "GDTAgent loadVideo onADClick");
                if (currentParam != null) {
                    currentParam.onClicked2();
                }
            }

            @Override
            public void onVideoComplete() {
                Log.i("", "GDTAgent loadVideo onVideoComplete" + currentParam.getAdId());
                // The flag is set on completion as well as on reward, so either one lets the close
                // report success.
                videoComplete = true;
            }

            @Override
            public void onReward(Map<String, Object> objectObjectMap) {
                videoComplete = true;
                Log.i("", "GDTAgent Video onReward," + objectObjectMap.toString() + "" + currentParam.getAdId());
                if (currentParam != null) {
                    currentParam.onRewardReached();
                }
            }

            @Override
            public void onError(AdError adError) {
                Log.i("GDTAgent", "loadVideo   adError " + adError.getErrorMsg());
                // Errors with code 4015 or 4014, or arriving while the item is clicked or loading,
                // count as open failures; all other errors are load failures.
                if (adError.getErrorCode() == 4015 || adError.getErrorCode() == 4014 || param.getStatus() == SplashAdItem.STATUS_CLICKED || param.getStatus() == SplashAdItem.STATUS_LOADING) {
                    // A "same ad may not be shown more than once" message is treated as completed,
                    // and the early return leaves the map entry and the queue unchanged.
                    if (adError.getErrorMsg().contains("同一条广告不允许多次展示")) {
                        videoComplete = true;
                        return;
                    }
                    if (currentParam != null) {
                        currentParam.openFailWithError(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
                    }
                } else {
                    param.onLoadFailed(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
                }
                // Each error path except the early return removes the ad and promotes the lowest
                // pending id, the same as a close.
                rewardVideoAds.remove(param.getAdId());
                if (pendingParams.size() > 0) {
                    SplashAdItem pendingParam = pendingParams.valueAt(0);
                    pendingParams.remove(pendingParam.getAdId());
                    requestVideo(pendingParam);
                }
            }
        });
        JSONObject extJson = new JSONObject();
        try {
            extJson.put("tradeId", param.getTradeId());
            extJson.put("", param.getSid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        rewardVideoAD.loadAD();
        // Stored after loadAD is called, keyed by the same ad id that openVideo and the callbacks
        // use for lookup.
        rewardVideoAds.put(param.getAdId(), rewardVideoAD);
    }

    /**
     * Resets videoComplete and replaces currentParam before any check, so even a failed open
     * changes the item that later callbacks report to.
     */
    public void openVideo(SplashAdItem param, AdContainer adContainer) {
        Log.i("", "GDTAgent openVideo adParam:" + param.getAdId());
        this.videoComplete = false;
        this.currentParam = param;
        RewardVideoAD rewardVideoAD = (RewardVideoAD) rewardVideoAds.get(param.getAdId());
        String msg = "openVideo  unknow error";
        // The checks run in order, so only the first failing condition is named: a missing ad is
        // reported before an already-shown one, and that before container problems.
        if (rewardVideoAD == null || rewardVideoAD.hasShown() || adContainer == null || adContainer.getActivity() == null) {
            if (rewardVideoAD == null) {
                msg = "rewardVideoAD is null";
            } else if (rewardVideoAD.hasShown()) {
                msg = "rewardVideoAD hasShown";
            } else if (adContainer == null) {
                msg = "container is null";
            } else if (adContainer.getActivity() == null) {
                msg = "container.getActivity is null";
            }
            param.openFailWithError("", msg);
            return;
        }

        rewardVideoAD.showAD(adContainer.getActivity());
    }

    public void dismissVideo(SplashAdItem param) {
        param.onRemoved();
        GdtAdManager.getInstance().onVideoDismissed();
    }

    /**
     * With no loaded videos the item loads at once. If any loaded video has the same code, the
     * item is deferred and loaded when that ad closes or fails. If loaded videos exist but none
     * match, the item loads after 2000 ms.
     */
    public void requestVideo(SplashAdItem adParam) {
        Log.i("", "GDTAgent loadVideo  adParam id =" + adParam.getAdId());
        // Counts loaded ads whose code matches; any match stops the delayed load.
        int size = 0;
        if (this.rewardVideoAds.size() < 1) {
            loadVideo(adParam);
        } else {
            int i = 0;
            while (i < this.rewardVideoAds.size()) {
                RewardVideoAD rewardVideoAD = (RewardVideoAD) this.rewardVideoAds.valueAt(i);
                if (adParam.getCode().equals(getAdPosId(rewardVideoAD))) {
                    Log.i("", "GDTAgent Already have one same code ad,put it to the next load");
                    size++;
                    // Several matching ads put the same key, so the item is queued once.
                    this.pendingParams.put(adParam.getAdId(), adParam);
                }
                i++;
            }
            if (size == 0) {
                Log.i("", "GDTAgent Don't have the same code ad,load it now");
                ThreadUtil.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        GdtAgent.this.loadVideo(adParam);
                    }
                }, 2000L);
            }
        }
    }


    // Returns the first String field of the ad, taken as its placement code.
    public final String getAdPosId(RewardVideoAD rewardVideoAD) {
        try {
            // Reads only fields declared on the runtime class, not inherited ones.
            Class<?> fields = rewardVideoAD.getClass();
            // getDeclaredFields gives no fixed order, so which String field comes first depends on
            // the runtime; null is returned when there is none.
            for (Field declaredField : fields.getDeclaredFields()) {
                // Looks the field up again by its own name before making it accessible and reading
                // it.
                Field adPosId = fields.getDeclaredField(declaredField.getName());
                adPosId.setAccessible(true);
                Object obj = adPosId.get(rewardVideoAD);
                if (obj instanceof String) {
                    return (String) obj;
                }
            }
            return null;
        } catch (NoSuchFieldException e) {
            Log.i("", "GDTAgent NoSuchFieldException:" + e.getMessage());
            return null;
        } catch (IllegalAccessException e2) {
            Log.i("", "GDTAgent IllegalAccessException:" + e2.getMessage());
            return null;
        }
    }
}
