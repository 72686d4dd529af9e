/*
 * Holds one ad's configuration as a string map (`params`) and tracks two separate states for it.
 * The first is an integer status, written back into `params` and pushed to the native layer
 * through `applyStatus`. The second is an `AdState` lifecycle that `changeState` only moves
 * forward, reporting each move to native as JSON from `toParamMap`. SDK callbacks for load, show,
 * click, open, failure and removal set the guard flags, forward to `ADManager` and the listeners,
 * and advance both states. The static `trackEvent` sends tracking and analytics events, timing
 * loads through the shared `lastLoadStartTime`. `params` must be set by the map constructor,
 * `loadParamsFromJson` or `updateParams` before any method that writes into it.
 */
package app.ad.splash;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import com.vimedia.ad.common.ADManager;
import com.vimedia.ad.nat.NativeData;
import com.vimedia.core.kinetic.common.param.Utils;
import com.vimedia.core.kinetic.jni.ADNative;
import com.vimedia.track.TrackManager;

import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.common.base.thread.TaskExecutor;
import app.sdk.common.base.util.Logger;
import app.sdk.common.base.util.ThreadUtil;
import app.sdk.common.source.manager.AdManager;

//负责存储和流转广告的所有属性的活动状态
public class SplashAdItem implements Serializable {

    /**
     * Integer status codes kept in `status`; `applyStatus` also writes them into `params` under
     * "status" and passes them to the native layer.
     */
    public static int STATUS_LOADED = 1;
    public static int STATUS_SHOWING = 2;
    public static int STATUS_PENDING = 3;
    public static int STATUS_FAILED = 4;
    public static int STATUS_CLICKED = 5;
    public static int STATUS_LOADING = 6;
    public static int STATUS_EXPIRED = 7;
    public static int STATUS_CLOSED = 8;

    /**
     * Shared by every item: `trackEvent` sets it on LOADING and subtracts it on LOADSUCC or
     * LOADFAIL; while it is zero no duration is sent.
     */
    public static long lastLoadStartTime;

    /**
     * Declaration order matters: `changeState` only accepts a later ordinal, and the ordinal is
     * what `toParamMap` sends as "ad_status".
     */
    public enum AdState
    {
        LOADING,
        LOADTIMEOUT,
        LOADDATAFAIL,
        LOADDATA,
        LOADFAIL,
        LOADSUCC,
        SELFSHOW,
        SHOW,
        CLICKED,
        CLOSE
    }

    public interface LoadListener {
        public void onLoadSuccess(NativeData ndata);
        public void onLoadFailed(String code, String msg);
    }

    public interface StatusListener {
        public void onStatusChanged(int status);
    }

    public interface ReleaseCallback {
        public void onRelease();
    }

    public ReleaseCallback releaseCallback;
    public LoadListener loadListener;
    public StatusListener statusListener;
    /**
     * Lifecycle state, advanced by `changeState`; `setErrorInfo` sets LOADFAIL directly.
     */
    public AdState state = AdState.LOADING;
    public HashMap<String, String> params = null;
    /**
     * Makes `onBannerLoadRequest` act once per item.
     */
    public boolean isLoadRequested = false;
    public boolean isCancelled = false;
    public boolean isOpened = false;
    public boolean isFailed = false;
    public boolean isShown = false;
    public BaseDialog adError = null;
    public ArrayMap<String, String> extraParams = null;
    /**
     * Start of the current timing interval, used by `onResume` and as the fallback load start in
     * `toParamMap`.
     */
    public long lastTickTime = 0;
    public long loadTime = 0;
    /**
     * Last applied status; `currentStatus` catches up only at the end of `applyStatus`, so while
     * the two differ `changeStatus2` queues its change.
     */
    public int status;
    public int currentStatus = 0;
    public int clickCount = 0;
    public boolean isFirstClick = true;
    public String errorCode = "";
    public String errorMessage = "";

    /**
     * Milliseconds accumulated by `onResume` from `lastTickTime` gaps.
     */
    public int pauseTime = 0;

    /**
     * Leaves `params` null: getters then return "" or -1, but `putParam` and the setters need a
     * map first.
     */
    public SplashAdItem()
    {
        lastTickTime = Utils.getElapsedRealtime();
    }

    public SplashAdItem(HashMap<String, String> params)
    {
        this.params = params;
        // A missing "status" key gives -1 to both fields, so they start equal and the first
        // `changeStatus2` applies synchronously.
        this.status = currentStatus = getIntParam("status");
        lastTickTime = Utils.getElapsedRealtime();
    }

    /**
     * Maps a state to a tracking event id and an analytics name. SHOW first recurses with
     * SELFSHOW, so one SHOW call emits two events. States with no branch, such as LOADTIMEOUT or
     * CLOSE, leave `eventId2` empty, so only the log line runs.
     */
    public static void trackEvent(String pos, AdState adType, String event) {
        String eventId = "";
        String eventId2 = "";
        long time = 0;
        if (adType == AdState.LOADSUCC) {
            eventId = "dnwx_loaded_ad";
            eventId2 = "reportSuccess";
            if (lastLoadStartTime > 0) {
                time = Utils.getElapsedRealtime() - lastLoadStartTime;
            }
        } else if (adType == AdState.LOADFAIL) {
            eventId = "dnwx_load_fail";
            eventId2 = "reportFail";
            if (lastLoadStartTime > 0) {
                time = Utils.getElapsedRealtime() - lastLoadStartTime;
            }
        } else if (adType == AdState.SHOW) {
            eventId = "dnwx_ad";
            eventId2 = "show";
            trackEvent(pos, AdState.SELFSHOW, event);
        } else if (adType == AdState.SELFSHOW) {
            eventId = "dnwx_self_ad";
            eventId2 = "selfShow";
        } else if (adType == AdState.CLICKED) {
            eventId = "dnwx_clicked_ad";
            eventId2 = "clicked";
        } else if (adType == AdState.LOADING) {
            eventId = "dnwx_load_ad";
            eventId2 = "report";
            lastLoadStartTime = Utils.getElapsedRealtime();
        }

        Logger.log("splashTrack", "eventId : " + eventId + "，eventId2 : " + eventId2);

        if (eventId2.length() > 0) {
            AdManager mgr = AdManagerHolder.getInstance().getManager(AppHolder.getInstance().getApplication());
            if (null == mgr) return;

            // Reporting stops if there is no manager, no ad info, or the info has an empty sid.
            AdManager.AdInfo info = mgr.getAvailableAdWithoutAppId(pos, event);
            if (null == info || TextUtils.isEmpty(info.getSid())) {
                return;
            }

            HashMap<String, String> params = new HashMap<String, String>();
            params.put("ad_type", "splash");
            params.put("ad_sid", "" + info.getSid());
            params.put("open_type", "splash");
            params.put("ad_pos", "splash");
            params.put("ecpm", "" + info.getEcpm());
            // Clamps the load duration: a negative clock difference becomes 1 and anything above
            // 100000 becomes 100000 (e.g. 250000 -> 100000). A zero time, as for show and click
            // events, adds no "<agent>_<code>_duration" key.
            if (time < 0) {
                time = 1;
            }
            if (time > 0) {
                if (time > 100000) {
                    time = 100000;
                }
                params.put(info.getAgent() + "_" + info.getCode() + "_duration", String.valueOf(time));
            }

            // A failure in the tracking SDK is swallowed so the analytics report below still runs.
            try {
                TrackManager.getInstance().event(eventId, params);
            } catch (Throwable throwable) {

            }

            params.put("event_name", eventId2);
            // The report receives only the sid and the event name.
            new AnalyseManager().report(info.getSid(), eventId2);
        }
    }

    /**
     * Records the lock status in `params` and tells the native layer, keyed by this item's id.
     */
    public void changeLockStatus(int newStatus) {
        params.put("lockStatus", "" + newStatus);
        ADNative.nativeLockStatusChange(getAdId(), newStatus);
    }


    /**
     * 加载成功：非banner上报LOADSUCC，加载中的状态转为等待展示
     */
    public void onLoadSuccessInternal() {
        // Reads the status before any change: an item in LOADED moves to PENDING. For types other
        // than "banner", `AdState` advances to LOADSUCC first.
        int status = getStatus();

        if (!getType().toLowerCase().equals("banner")) {
            onBannerLoadSuccess();
        }
        if (status == SplashAdItem.STATUS_LOADED) {
            changeStatus2(SplashAdItem.STATUS_PENDING);
        }
    }

    public BaseDialog getReleaseCallback() {
        return adError;
    }

    public HashMap<String, String> getParams() {
        return params;
    }

    public void setOpenType(String openType) {
        params.put("openType", openType);
    }

    public String getAgent() {
        return getParam("agent");
    }

    public String getType() {
        return getParam("type");
    }

    /**
     * 获取对应广告源类型，未配置时取广告类型
     * @return
     */
    public String getAdsourceType(){
        // Falls back to "type" when "adsource_type" is missing or empty.
        String type = getParam("adsource_type");
        if(TextUtils.isEmpty(type)){
            type = getType();
        }
        return type;
    }

    /**
     * -1 when "id" is missing, so two items that both lack an id count as the same ad in
     * `isSameAd`.
     */
    public int getAdId() {
        return getIntParam("id");
    }
    public int getSessionId() {
        return getIntParam("sessionId");
    }
    public boolean isSameAd(SplashAdItem ai) {
        return ai != null && getAdId() == ai.getAdId();
    }
    public String getSid() {
        return getParam("sid");
    }
    public String getCode() {
        return getParam("code");
    }

    /**
     * 既未展示、未打开也未失败时按打开超时处理
     */
    public void checkOpenTimeout() {
        // Fires only when no show, open or failure has been recorded. The failure path sets
        // `isFailed`, so later checks do nothing.
        if (!isShown && !isOpened && !isFailed) {
            openFailWithInfo("-7", "open ad timeout", "", "");
        }
    }

    public void onClicked2() {
        // Pre-increment, so the multi-click report fires only on exactly the third click and never
        // again. `ADManager` hears every click, while the CLICKED state change happens only on the
        // first.
        if (++clickCount == 3) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("sid", getSid());
            map.put("pos", getPositionName());
            map.put("clickNum", "" + clickCount);
            map.put("type", getType());
            ConnectionState.getInstance().onMultiClick(map);
        }
        ADManager.getInstance().onClicked(this);
        if (isFirstClick) {
            isFirstClick = false;
            ConnectionState.getInstance().onAdClicked(getType());
            changeState(AdState.CLICKED);
        }
    }

    /**
     * Order: the listener gets the data first, then `ADManager`, then the status moves from LOADED
     * to PENDING.
     */
    public void onNativeLoaded2(NativeData ndata) {
        if (loadListener != null) {
            loadListener.onLoadSuccess(ndata);
        }
        ADManager.getInstance().onNativeLoaded(this);
        onLoadSuccessInternal();
    }

    public void onShowOnce() {
        // The `isShown` guard makes the show path run once per item.
        if (!isShown) {
            isShown = true;

            // banner这里单独处理下
            if (getAdsourceType().equals("banner")) {
                // For banner sources, moves through LOADSUCC and SELFSHOW before SHOW; each call
                // is ignored if the state is already past it.
                changeState(AdState.LOADSUCC);
                changeState(AdState.SELFSHOW);
            }

            ConnectionState.getInstance().onAdShow(getType());

            changeState(AdState.SHOW);
            ADManager.getInstance().onShow(this);

            tryShowMessageAd();
        }
    }

    /**
     * 全屏类广告展示时隐藏banner和消息流广告，消息流广告展示时隐藏消息流广告
     */
    public void tryShowMessageAd() {
        // Full-screen open types hide both the banner and the message ad, while "msg" hides only
        // the message ad; `showMessageAd` undoes this on removal.
        if (AppHolder.getInstance().isMsgAdEnabled()) {
            String openType = getOpenType();
            if (TextUtils.equals("video", openType) || TextUtils.equals("plaque", openType)
                    || TextUtils.equals("splash", openType)) {
                AppHolder.getInstance().hideBanner();
                AppHolder.getInstance().hideMsgAd();
                Log.i("SHLog", "hideMsgAD");
            } else if (TextUtils.equals("msg", openType)) {
                AppHolder.getInstance().hideMsgAd();
            }
        }
    }

    public void markOpened() {
        isCancelled = true;
    }

    public boolean isCancelledFlag() {
        return isCancelled;
    }

    /**
     * `&&` binds tighter than `||`, so the "minivideo" exclusion applies only to the video clause:
     * "minivideo" gives false, "splash_minivideo" gives true.
     */
    public boolean isVideoLike() {
        String type = getType().toLowerCase();
        return type.contains("plaque")
                || type.contains("video") && !type.contains("minivideo")
                || type.contains("splash");
    }

    /**
     * Replaces `params` only when the parsed map has an "id" key. Invalid JSON parses to an empty
     * map, so the method returns false and leaves the item unchanged.
     */
    public boolean loadParamsFromJson(String string) {
        HashMap<String, String> map = parseParams(string);
        if (map.containsKey("id")) {
            params = map;
            this.status = currentStatus = getIntParam("status");
            return true;
        }
        return false;
    }

    public void onLoadFailed(String code, String message) {
        loadFailWithInfo("", "", code, message);
    }

    /**
     * Moves only forward; the one same-ordinal move allowed is LOADING to LOADING, so repeated
     * LOADING calls re-notify native. Example: SHOW (7) to CLICKED (8) is accepted, CLICKED to
     * SHOW is ignored. Clearing `errorCode` keeps an old error out of the new report.
     */
    public void changeState(AdState newState) {
        if (state.ordinal() < newState.ordinal() || (AdState.LOADING == state && state.ordinal() == newState.ordinal())) {
            state = newState;
            errorCode = "";
            ADNative.nativeEventChanged(toJsonString());
        }
    }

    public void onRewardReached() {
        // No reward callback once the ad has been recorded as opened.
        if (!isOpened) {
            ADManager.getInstance().onADReward(this);
        }
    }

    public void onBannerLoadSuccess() {
        changeState(AdState.LOADSUCC);
    }

    /**
     * Runs once per item. Banner sources request LOADING, which applies only while the state is
     * still LOADING; other sources jump to SELFSHOW.
     */
    public void onBannerLoadRequest() {
        if (!isLoadRequested) {
            isLoadRequested = true;
            String adsourceType = getAdsourceType();
            AdState newState = adsourceType.equals("banner")? AdState.LOADING: AdState.SELFSHOW;
            changeState(newState);
        }
    }

    /**
     * Acts only while the state is before LOADFAIL, and sets the state directly so the error
     * fields stay in the report. `error` wins over `selfError`. Example: agent "a", type "splash",
     * error "500" gives errorCode "a_splash_500" and errorMessage "<sid>_500"; with both empty, a
     * fixed suffix is used.
     */
    public final void setErrorInfo(String selfError, String error)
    {
        if (state.ordinal() < AdState.LOADFAIL.ordinal()) {
            state = AdState.LOADFAIL;
            if (!TextUtils.isEmpty(error)) {
                errorCode = getAgent() + "_" + getType() + "_" + error;
                errorMessage = getSid() + "_" + error;
            } else if (!TextUtils.isEmpty(selfError)) {
                errorCode = getAgent() + "_" + getType() + "_self_" + selfError;
                errorMessage = getSid() + "_self_" + selfError;
            } else {
                error = "_99999999";
                errorCode = getAgent() + "_" + getType() + error;
                errorMessage = getSid() + error;
            }
            ADNative.nativeEventChanged(toJsonString());
        }
    }

    /**
     * The status is read before `setErrorInfo`. Only LOADED or PENDING items build an error, move
     * to FAILED and notify `ADManager`. The listener is always told, but only with the non-self
     * code and message.
     */
    public void loadFailWithInfo(String selfCode, String selfMessage, String code, String message) {
        int preStatus = getStatus();
        // banner这里单独处理下，banner不用走这一步
        if (!getType().toLowerCase().equals("banner")) {
            setErrorInfo(selfCode, code);
        }
        if (preStatus == STATUS_LOADED || preStatus == STATUS_PENDING) {
            adError = new BaseDialog(selfCode, selfMessage, code, message);
            adError.setInfo(getSid(), getAgent(), getType(), getAdId());
            changeStatus2(STATUS_FAILED);
            Logger.log("ad-" + getAgent(), "loadFail -- " + adError.getMessage());
            ADManager.getInstance().onLoadFail(this, adError);
        }
        if (loadListener != null) {
            loadListener.onLoadFailed(code, message);
        }
    }

    /**
     * Serializes the current `toParamMap` snapshot; both `changeState` and `setErrorInfo` send
     * this to native.
     */
    public final String toJsonString() {
        return new JSONObject(toParamMap()).toString();
    }

    /**
     * Runs once: PENDING or CLICKED moves to LOADING before `ADManager` hears of the open.
     */
    public void onOpenSuccess() {
        if (!isOpened) {
            isOpened = true;
            updateStatusOnLoad();
            ADManager.getInstance().openSuccess(this);
        }
    }

    public void openFailWithError(String error, String message) {
        if (!isOpened && !isFailed) {
            openFailWithInfo("", "", error, message);
        }
    }

    /**
     * Wraps the four strings in a `BaseDialog` and passes it to `onOpenFailed`, under the same
     * guard.
     */
    public void openFailWithInfo(String selfError, String seflMessage, String error, String message) {
        if (!isOpened && !isFailed) {
            onOpenFailed(new BaseDialog(selfError, seflMessage, error, message));
        }
    }

    /**
     * Only the first failure of an item not yet opened reaches `ADManager`. `isFailed` is set even
     * when the guard skips the report.
     */
    public void onOpenFailed(BaseDialog adError) {
        if (!isOpened && !isFailed) {
            // banner这里单独处理下
            String adsourceType = getAdsourceType().toLowerCase();
            if (adsourceType.equals("banner")) {
                changeState(AdState.LOADFAIL);
            }
            adError.setInfo(getSid(), getAgent(), getType(), getAdId());
            Logger.log("ad-" + getAgent(), "openFail -- " + adError.getMessage());
            ADManager.getInstance().openFail(this, adError);
        }
        isFailed = true;
    }

    public int getStatus() {
        return status;
    }

    public void changeStatus2(final int newStatus) {
        // Synchronous when no other change is in progress. Status and `currentStatus` differ
        // during an `applyStatus` callback, which makes a listener's nested change queued, or
        // after `postDelayedTimeout` set status directly; in those cases the change is posted to
        // the task executor.
        if (currentStatus == status) {
            applyStatus(newStatus);
        } else {
            // 状态不一致时交给任务队列处理
            TaskExecutor.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    applyStatus(newStatus);
                }
            });
        }

    }

    /**
     * Status is assigned first and `currentStatus` last, so `ADManager` and the listener already
     * see the new value while nested changes are still deferred.
     */
    public void applyStatus(final int newStatus) {
        status = newStatus;
        putParam("status", "" + newStatus);
        ADNative.nativeSetSourceItemStatus(getAdId(), newStatus);
        ADManager.getInstance().changeStatus(this);
        if (statusListener != null) {
            statusListener.onStatusChanged(newStatus);
        }
        currentStatus = newStatus;
    }

    /**
     * Restores the banner and message ad, closes the item unless it is already CLOSED, then tells
     * `ADManager` the float view is gone.
     */
    public void onRemoved() {
        showMessageAd();
        if (getStatus() != STATUS_CLOSED) {
            changeStatus2(STATUS_CLOSED);
        }
        ADManager.getInstance().onRemoveFloatView(getType());
    }

    /**
     * 延迟检查打开是否超时
     * @param delay 延迟毫秒数
     */
    public void postDelayedTimeout(int delay) {
        // For type "banner", status is forced to FAILED without `applyStatus`, so `params` and
        // native are not updated and the next `changeStatus2` is queued. The timeout check then
        // runs.
        ThreadUtil.postDelayed(new Runnable() {
            @Override
            public void run() {
                // banner超时的时候需要强制变成失败
                if (getType().equals("banner")) {
                    status = STATUS_FAILED;
                }
                checkOpenTimeout();
            }
        }, delay);
    }

    /**
     * Only a PENDING item arms the open timeout and moves to CLICKED (5).
     */
    public void onPlaqueLoaded() {
        if (getStatus() == STATUS_PENDING) {
            onPlaqueSplashShow();
            changeStatus2(STATUS_CLICKED);
        }
    }

    public void onPlaqueSplashShow() {
        String type = getType().toLowerCase();
        // Arms a 6000 ms open timeout for full-screen types not yet shown. The video clause
        // excludes only the exact type "minivideo", unlike the `contains` check in `isVideoLike`.
        if ((type.contains("plaque") || type.contains("splash") || type.contains("video") && !type.equals("minivideo")) && !isShown) {
            postDelayedTimeout(6000);
        }
    }

    public void onBannerShow() {
        if (getAdsourceType().equals("banner")) {
            onBannerLoadSuccess();
        }
    }

    /**
     * Adds the time since the last tick to `pauseTime`; the compound assignment narrows the long
     * to int. Because the constructors set `lastTickTime`, the first resume counts time since
     * construction. Non-banner sources re-send LOADING, which applies only while the state is
     * still LOADING.
     */
    public void onResume() {
        if (lastTickTime != 0) {
            pauseTime += Utils.getElapsedRealtime() - lastTickTime;
        }
        lastTickTime = Utils.getElapsedRealtime();
        String adsourceType = getAdsourceType();
        if (!adsourceType.equals("banner")) {
            changeState(AdState.LOADING);
        }
    }

    /**
     * The release callback runs before the removal path closes the item.
     */
    public void release() {
        if (releaseCallback != null) {
            releaseCallback.onRelease();
        }
        onRemoved();
    }

    public int getPauseTime() {
        Logger.log("onAdCacheStatusChanged", " pauseTime = " + pauseTime);
        return pauseTime;
    }

    public void updateParams(HashMap<String, String> newParams)
    {
        // Ignores null or empty maps. Otherwise it keeps the caller's map object itself and resets
        // both status fields from its "status".
        if (null == newParams || newParams.size() <= 0) {
            return;
        }
        params = newParams;
        this.status = currentStatus = getIntParam("status");
    }

    public void copyParamsFrom(SplashAdItem ai)
    {
        // Shares the other item's map object, so writing this item's status also changes what `ai`
        // sees.
        this.params = ai.params;
        putParam("status", "" + status);
    }

    public void copyStatusFrom(SplashAdItem ai) {
        // Takes over the other item's params and, through them, its status.
        updateParams(ai.params);
    }

    public void updateStatusOnLoad() {
        int status = getStatus();
        if (status == STATUS_PENDING || status == STATUS_CLICKED) {
            changeStatus2(STATUS_LOADING);
        }
    }

    /**
     * Returns "" when `params` is null or the key is absent.
     */
    public String getParam(String key)
    {
        String ret = "";
        if (null != params && params.containsKey(key)) {
            ret = params.get(key);
        }
        return ret;
    }

    public String getPositionName() {
        String str = getParam("positionName");
        Logger.log("ad_skay", "getPositionName pos = " + str);
        return str;
    }

    public void setPositionName(String positionName) {
        params.put("positionName", positionName);
    }

    public String getStrategyName() {
        return getParam("strategyName");
    }

    public String getOpenType() {
        return getParam("openType");
    }

    public String getTradeId() { return getParam("trade_id"); }

    /**
     * Returns -1 when the key is missing or empty; a non-numeric value throws
     * `NumberFormatException` from `parseInt`.
     */
    public int getIntParam(String key)
    {
        String ret = "";
        if (null != params && params.containsKey(key)) {
            ret = params.get(key);
        }
        if (ret.length() > 0) {
            return Integer.parseInt(ret);
        }
        return -1;
    }

    public void putParam(String key, String val)
    {
        params.put(key, val);
    }

    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void setStatusListener(StatusListener statusListener) {
        this.statusListener = statusListener;
    }

    /**
     * Only LOADFAIL and LOADSUCC carry a duration, measured from `loadTime` if it is set and from
     * `lastTickTime` otherwise, and clamped to 0..300000 (e.g. 400000 -> 300000). `extraParams`
     * goes in last and overrides any key it repeats.
     */
    public HashMap<String, String> toParamMap()
    {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("ad_sid", getSid());
        map.put("ad_pos", getPositionName());
        if (state == AdState.LOADFAIL || state == AdState.LOADSUCC) {
            long time = 0;
            long start = 0;
            if (loadTime != 0 ) {
                start = loadTime;
            } else {
                start = lastTickTime;
            }
            time = (Utils.getElapsedRealtime() - start);
            if (time < 0) {
                time = 0;
            } else if (time > 300000) {
                time = 300000;
            }
            map.put(getAgent() + "_" + getCode() + "_duration", "" + time);
            map.put("ad_load_duration", "" + time);
        }
        map.put("ad_status", "" + state.ordinal());
        map.put("ad_type", getType());
        map.put("open_type", getOpenType());
        map.put("adsource_type", getAdsourceType());
        map.put("strategyType", getParam("strategyType"));
        map.put("ecpm", "" + getEcpm());
        map.put("subStyle", "" + getSubStyle());
        NativeData ndata = AppHolder.getInstance().getNativeData(this);
        if (ndata != null) {
            map.put("stitle", ndata.oOOoO0Oo());
        }
        if (!TextUtils.isEmpty(errorCode)) {
            map.put("err", errorCode);
        }
        if (!TextUtils.isEmpty(errorMessage)) {
            map.put("err2", errorMessage);
        }
        if (null != extraParams) {
            map.putAll(extraParams);
        }
        return map;
    }

    public HashMap<String, String> parseParams(String json) {
        HashMap<String, String> ret = new HashMap<String, String>();
        try {
            // Every value is read with `getString`, so nested objects and numbers become their
            // string form. A parse error is printed and whatever was collected so far is returned.
            JSONObject jo = new JSONObject(json);
            JSONArray names = jo.names();
            // 空对象没有字段名
            if (names != null) {
                for (int i = 0; i < names.length(); i++) {
                    ret.put(names.getString(i), jo.getString(names.getString(i)));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ret;
    }

    public int getEcpm() {
        int ecpm = 0;
        // An "ecpm" in `extraParams` takes precedence; a missing one in `params` gives 0 instead
        // of -1.
        if (extraParams != null && extraParams.containsKey("ecpm")) {
            ecpm = Integer.parseInt(extraParams.get("ecpm"));
        } else {
            ecpm = getIntParam("ecpm");
            ecpm = ecpm == -1 ? 0 : ecpm;
        }
        return ecpm;
    }
    public int getSubStyle() {
        int ecpm = getIntParam("subStyle");
        return  ecpm == -1 ? 0 : ecpm;
    }

    /**
     * 广告移除后恢复banner和消息流广告
     */
    public void showMessageAd() {
        // Reverses `tryShowMessageAd` by open type; the banner is shown again only if native
        // reports it as visible.
        if (AppHolder.getInstance().isMsgAdEnabled()) {
            String openType = getOpenType();
            if (TextUtils.equals("video", openType) || TextUtils.equals("plaque", openType) || TextUtils.equals("splash", openType)) {
                if (ADNative.isBannerVisible()) {
                    AppHolder.getInstance().showBanner();
                }
                Log.i("SHLog", "showMsgAD");
                AppHolder.getInstance().showMsgAd();
            } else if (TextUtils.equals("msg", openType) && ADNative.isBannerVisible()) {
                AppHolder.getInstance().showBanner();
            }
        }
    }

    /** The app laid out the ad's views in its container: the item shows by itself. */
    public void onContainerLaidOut() {
        // Goes through `onBannerLoadRequest`, so only the first layout counts.
        onBannerLoadRequest();
    }

    /**
     * Goes through `onShowOnce`, so repeated show notifications are ignored.
     */
    public void onContainerShown() {
        onShowOnce();
    }
}
