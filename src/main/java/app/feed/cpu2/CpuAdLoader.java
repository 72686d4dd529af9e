/*
 * Loads lists of Baidu content items for one placement through a NativeCPUManager that is created
 * on first use. Each loadAd2 call sets the request parameters, starts a load with a new request
 * id, queues a fresh AdLoadSubscriber and returns it as a FragmentSource. The shared listener
 * answers each onAdLoaded or onAdError callback by taking the oldest queued subscriber and passing
 * it either the list or a FeedException. A subscriber forwards a result only after it has been
 * subscribed to and while it has not been unsubscribed; it emits a single list and then completes.
 */
package app.feed.cpu2;

import android.content.Context;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.LinkedList;
import java.util.List;

import reactive.flow.common.api.FragmentSource;
import reactive.flow.common.api.Subscriber;
import reactive.flow.common.support.AbstractSubscriber;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import app.base.lib.common.util.log.LoggerFactory;
import app.util.text.codec.strings.StringDecoder2;
import app.strings.ConfigStringDecoder;

public final class CpuAdLoader {
    /**
     * Wraps ManagerFactory; the manager is built on the first getValue, and Kotlin's default lazy
     * mode synchronizes that first build.
     */
    public final Lazy managerLazy;
    public final Context context;
    public final String placementId;
    /**
     * Holds one subscriber per loadAd2 call, in call order, until a load or error callback removes
     * it; every access locks the list itself.
     */
    public final LinkedList<AdLoadSubscriber> pendingSubscribers;
    public final NativeCPUManager.CPUAdListener adListener;
    /**
     * Starts at 1 and nextRequestId pre-increments it, so the first request id is 2.
     */
    public int requestCounter;

    public CpuAdLoader(Context context, String placementId) {
        // Throws if either argument is null, so both fields below are always non-null.
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 121));
        Intrinsics.checkNotNullParameter(placementId, ConfigStringDecoder.decode(new byte[]{}, 12));
        this.context = context;
        this.placementId = placementId;
        this.requestCounter = 1;
        this.pendingSubscribers = new LinkedList<>();
        // Creates the content manager on first use
        final class ManagerFactory extends Lambda<NativeCPUManager> 
                                    implements Function0<NativeCPUManager> {
            ManagerFactory() { 
                super(0); 
            }

            @Override
            public final NativeCPUManager invoke() {
                // The factory reads adListener, which is only assigned further down this
                // constructor; this works because the factory runs on the first getNativeManager
                // call, which the constructor never makes.
                NativeCPUManager adManager = 
                    new NativeCPUManager(getContext(CpuAdLoader.this),
                                        getPlacementId(CpuAdLoader.this), 
                                        getAdListener(CpuAdLoader.this));
                // These are global SDK settings, applied once per loader when its manager is first
                // built.
                MobadsPermissionSettings.setPermissionReadDeviceID(true);
                MobadsPermissionSettings.setPermissionAppList(true);
                // Starts at the same size that setFontSize uses for its default case.
                adManager.setLpFontSize(CpuLpFontSize.EXTRA_LARGE);
                return adManager;
            }
        }
        managerLazy = LazyKt.lazy(new ManagerFactory());
        this.adListener = new NativeCPUManager.CPUAdListener() {
            @Override
            public void onAdError(String message, int code) {
                // Joins the SDK message, the error code and the placement id, and the same text is
                // both logged and wrapped in the FeedException.
                String errorMsg = StringDecoder2.decode(new byte[]{},
                                                    71) + 
                                        message + 
                                        StringDecoder2.decode(new byte[]{}, 11) + 
                                        code + 
                                        StringDecoder2.decode(new byte[]{}, 47) + 
                                        getPlacementId(CpuAdLoader.this);
                getLogger().error(errorMsg);
                // Polling removes the oldest pending subscriber whether or not it is still active,
                // so each error uses up exactly one queued request.
                AdLoadSubscriber subscriber = getSubscriber(CpuAdLoader.this);
                if (subscriber != null) subscriber.onError(new FeedException(errorMsg));
            }
            @Override
            public void onAdLoaded(List<IBasicCPUData> ads) {
                getLogger().log(
                    new StringBuilder()
                        .append(ConfigStringDecoder.decode(new byte[]{}, 62))
                        .append(ads != null ? ads.size() : null)
                        .toString()
                );
                List<IBasicCPUData> empty;
                AdLoadSubscriber subscriber = getSubscriber(CpuAdLoader.this);
                
                // A null list becomes an empty one so onAdsLoaded, which rejects null, always gets
                // a value and the downstream sees an empty list rather than an error.
                if(ads == null || ads.isEmpty()) {
                    empty = CollectionsKt.emptyList();
                } else empty = ads;
                if(subscriber != null) {
                    subscriber.onAdsLoaded(empty);
                }
            }
            @Override
            public void onAdStatusChanged(String taskId) {
                // This callback and the next three only log; they never poll the queue, so they do
                // not use up a pending request.
                getLogger().debug(StringDecoder2.decode(new byte[]{},
                                                        237) + 
                                                        taskId);
            }
            @Override
            public void onDisLikeAdClick(int index, String name) {
                getLogger().debug(StringDecoder2.decode(new byte[]{},
                                                        216));
                                    
            }
            @Override
            public void onVideoDownloadFailed() {
                getLogger().
                        error(ConfigStringDecoder.decode(new byte[]{},
                                                         2));
            }
            @Override
            public void onVideoDownloadSuccess() {}
        };
        getLogger().debug(StringDecoder2.decode(new byte[]{},
                                                120) + 
                                                placementId + ")");
    }
    /**
     * LoggerFactory.create is called each time, so no logger is kept on the instance.
     */
    public final LoggerFactory.HotspotLogger getLogger() {
        String logName = ConfigStringDecoder.decode(new byte[]{},
                                                    88);
        LoggerFactory.HotspotLogger logger = LoggerFactory.create(logName);
        Intrinsics.checkNotNullExpressionValue(logger, 
                                ConfigStringDecoder.decode(new byte[]{}, 245));
        return logger;
    }
    // Load the ad and return a subscriber
    public final FragmentSource<List<IBasicCPUData>> loadAd2(int count) {
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        // A new request is built on every call and replaces the manager's parameters, so they
        // apply to this load and any later one.
        builder.setDownloadAppConfirmPolicy(1);
        getNativeManager().setRequestParameter(builder.build());
        // Timeout of 10000 ms, that is 10 seconds.
        getNativeManager().setRequestTimeoutMillis(10000);
        
        AdLoadSubscriber subscriber = new AdLoadSubscriber();
        // Successive calls give ids 2, 3, 4 and so on.
        int requestId = nextRequestId();
        getNativeManager().loadAd(requestId, count, true);
        synchronized(pendingSubscribers) {
            // Queue position decides which callback this subscriber gets: after calls A then B,
            // the first load or error callback goes to A and the second to B.
            pendingSubscribers.add(subscriber);
        }
        getLogger().log(StringDecoder2.decode(new byte[]{}, 205) + subscriber.hashCode());
        // Cast through the raw type because the subscriber's element type is List<? extends
        // IBasicCPUData>, not List<IBasicCPUData>.
        return (FragmentSource<List<IBasicCPUData>>)(FragmentSource)subscriber;
    }
    public final NativeCPUManager getNativeManager() {
        return (NativeCPUManager) managerLazy.getValue();
    }
    
    public final void setFontSize(int size) {
        // Maps 1 to LARGE, 2 to EXTRA_LARGE and 3 to XX_LARGE; any other value, zero and negatives
        // included, falls back to EXTRA_LARGE.
        switch (size) {
            case 1:
                getNativeManager().setLpFontSize(CpuLpFontSize.LARGE);
                break;
            case 2:
                getNativeManager().setLpFontSize(CpuLpFontSize.EXTRA_LARGE);
                break;
            case 3:
                getNativeManager().setLpFontSize(CpuLpFontSize.XX_LARGE);
                break;
            default:
                getNativeManager().setLpFontSize(CpuLpFontSize.EXTRA_LARGE);
                break;
        }
    }
    public final int nextRequestId() {
        // Increments the counter and returns the new value.
        return ++requestCounter;
    }
    // Listener callbacks go to pending requests in the order they were made
    public final AdLoadSubscriber pollSubscriber() {
        AdLoadSubscriber s;
        synchronized(pendingSubscribers) {
            
            try {
                // LinkedList.poll returns null on an empty queue rather than throwing.
                s = this.pendingSubscribers.poll();
            } catch(Exception e) {
                s = null;
            }
        }
        // With nothing queued, a warning is logged and null returned; both listener callbacks
        // check for null and then drop the result.
        if(s == null) {
            getLogger().warn(ConfigStringDecoder.decode(new byte[]{}, 62));
            return null;
        }
        return s;
    }
    /**
     * These static accessors give ManagerFactory and the listener access to the loader's fields
     * and its queue.
     */
    public static final AdLoadSubscriber getSubscriber(CpuAdLoader cpuLoader) {
        return cpuLoader.pollSubscriber();
    }
    public static final String getPlacementId(CpuAdLoader cpuAdLoader){
        return cpuAdLoader.placementId;
    }
    public static final Context getContext(CpuAdLoader cpuAdLoader){
        return cpuAdLoader.context;
    }
    public static final NativeCPUManager.CPUAdListener getAdListener(CpuAdLoader cpuAdLoader) {
        return cpuAdLoader.adListener;
    }

    /**
     * Connects one listener callback to one downstream subscriber; nothing is buffered, so a
     * result delivered before subscribe, or after unsubscription, is discarded.
     */
    public static final class AdLoadSubscriber extends FragmentSource<List<? extends IBasicCPUData>> {
        public AdProducer producer;

        @Override
        public void subscribe(Subscriber<? super List<? extends IBasicCPUData>> s) {
            Subscriber<? super List<? extends IBasicCPUData>> subscriber = s;
            Intrinsics.checkNotNullParameter(subscriber, ConfigStringDecoder.decode(new byte[]{}, 130));
            // The producer is registered with the downstream so it can see unsubscription, and it
            // is stored so isActive and the delivery methods can reach the downstream.
            AdProducer producer = new AdProducer(subscriber);
            subscriber.setProducer(producer);
            this.producer = producer;
            producer.run();
        }
        /**
         * False until subscribe has run and again once the producer reports it is unsubscribed.
         */
        public final boolean isActive() {
            AdProducer adProducer = this.producer;
            return adProducer != null && !adProducer.isUnsubscribed();
        }

        public final void onError(Throwable exception) {
            Throwable ex = exception;
            Intrinsics.checkNotNullParameter(ex, ConfigStringDecoder.decode(new byte[]{}, 91));
            if (isActive()) {
                AdProducer adProducer = this.producer;
                if (adProducer != null) {
                    Subscriber<? super List<? extends IBasicCPUData>> it = adProducer.getSubscriber();
                    if (it != null) {
                        it.onError(ex);
                    }
                }
            }
        }

        public final void onAdsLoaded(List<? extends IBasicCPUData> data) {
            List<? extends IBasicCPUData> list = data;
            Intrinsics.checkNotNullParameter(list, StringDecoder2.decode(new byte[]{}, 66));
            if (isActive()) {
                AdProducer adProducer = this.producer;
                if (adProducer != null) {
                    Subscriber<? super List<? extends IBasicCPUData>> it = adProducer.getSubscriber();
                    if (it != null) {
                        // Exactly one value followed by completion, so an empty list still
                        // completes the stream normally.
                        it.onNext(list);
                        it.onCompleted();
                    }
                }
            }
        }
        /**
         * Carries no work of its own, since run and onRelease are empty; it only holds the
         * downstream subscriber and the unsubscribe state from AbstractSubscriber.
         */
        public final class AdProducer extends AbstractSubscriber implements Runnable {
            public final Subscriber<? super List<? extends IBasicCPUData>> subscriber;

            public AdProducer(Subscriber<? super List<? extends IBasicCPUData>> subscriber) {
                Intrinsics.checkNotNullParameter(subscriber, StringDecoder2.decode(new byte[]{}, 58));
                this.subscriber = subscriber;
            }

            @Override
            public void run() {
            }
            @Override
            public void onRelease() {
            }
            public final Subscriber<? super List<? extends IBasicCPUData>> getSubscriber() {
                return this.subscriber;
            }
        }

    }
}
