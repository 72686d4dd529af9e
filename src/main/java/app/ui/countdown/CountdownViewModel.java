/*
 * Runs a daily countdown dialog: a saved page model is loaded, a counter drops by one on each
 * tick, and one of three progress slots advances according to elapsed time. The state lives in
 * LiveData fields. currentPage holds the model that advanceProgress changes in place, and items
 * republishes that model's slot list. Each change is serialized with the app-wide Gson and passed
 * to the lazily created data store. Results are observed on the main thread and each subscription
 * is registered through addDisposable. loadModel must run before ticking starts, because
 * advanceProgress returns early while currentPage is empty.
 */
package app.ui.countdown;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.ranges.IntRange;

import app.base.framework.common.core.android.context.AppContextHolder;
import app.base.lib.common.util.log.LoggerFactory;
import app.data.remote.api.service.client.LookupResult;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.cache.debug.WeightedPool;
import app.ui.main.common.base.BaseDialog;
import app.ui.main.common.base.MessageEvent;
import app.lottie.shell.DateUtils;
import app.dispatch.ActionDispatcher;
import app.dispatch.SettingsStore;
import app.sizing.SizePresets;
import app.slots.CacheSettings;
import app.slots.CacheSettings.GridSlot;

public final class CountdownViewModel extends BaseDialog {
    public final MutableLiveData<CacheSettings> currentPage = new MutableLiveData<CacheSettings>();
    public final MutableLiveData<Integer> countdown = new MutableLiveData<Integer>();
    public final MutableLiveData<List<GridSlot>> items = new MutableLiveData<>();
    public final MutableLiveData<WeightedPool.Entry<IntRange>> loadState = new MutableLiveData<>();
    /**
     * Built on first access by ModelProvider.INSTANCE, so every call to getDataStore shares one
     * SizePresets instance.
     */
    public final Lazy dataStore = LazyKt.lazy(ModelProvider.INSTANCE);

    // Counts a tick on the tier that matches the elapsed time and marks the tier filled once it reaches its target.
    public final void advanceProgress(int newValue) {
        CacheSettings pageModel = currentPage.getValue();
        if (pageModel == null) return;

        pageModel.setHeight(newValue);
        // Elapsed time is the model's width minus the remaining count. For example, a width of 30
        // and a new value of 27 give 3, which selects the first slot.
        int elapsedTime = pageModel.getWidth() - newValue;
        createEvent().info(StringDecoder.decode(new byte[]{}, 108) + elapsedTime + StringDecoder.decode(new byte[]{}, 32));

        GridSlot progressSlot;
        if (elapsedTime < 6) {
            progressSlot = (GridSlot) pageModel.getItems().get(0);
            // Tier one covers elapsed times 0 to 5 and is marked filled when its row count reaches
            // exactly 5.
            progressSlot.setRow(progressSlot.getRow()+1);
            if (progressSlot.getRow() == 5) {
                progressSlot.setFilled(true);
            }
        } else if (elapsedTime < 16) {
            progressSlot = (GridSlot) pageModel.getItems().get(1);
            progressSlot.setRow(progressSlot.getRow()+1);;
            if (progressSlot.getRow() == 10) {
                progressSlot.setFilled(true);
            }
        } else if (elapsedTime < 31) {
            progressSlot = (GridSlot) pageModel.getItems().get(2);
            // Only this tier stops counting, and it stops once the row count reaches 30. It is
            // still marked filled when the count passes 15.
            if (pageModel.getItems().get(2).getRow() < 30) {
                progressSlot.setRow(progressSlot.getRow()+1);
            }
            if (progressSlot.getRow() == 15) {
                progressSlot.setFilled(true);
            }
        } else {
            // Once the elapsed time is 31 or more, no slot changes and items is not republished.
            // The height set above is still kept on the model.
            return;
        }
        // The same list object that was changed in place is republished, so observers of items see
        // the updated rows.
        items.setValue(pageModel.getItems());
    }

    public final MutableLiveData<CacheSettings> getCurrentPage() {
        return currentPage;
    }

    public final MutableLiveData<Integer> getCountdown() {
        return countdown;
    }

    public final MutableLiveData<List<GridSlot>> getItems() {
        return items;
    }

    public final MutableLiveData<WeightedPool.Entry<IntRange>> getLoadState() {
        return loadState;
    }

    public final SizePresets getDataStore() {
        return (SizePresets) dataStore.getValue();
    }

    public final void refreshIfExpired() {
        // A missing page gives a null timestamp, which is passed straight to isNotToday.
        Long timeTemp = currentPage.getValue() != null ? Long.valueOf(currentPage.getValue().getTimestamp()) : null;

        boolean disabled = DateUtils.INSTANCE.isNotToday(timeTemp);

        // A fresh default is persisted but not written back to currentPage. currentPage changes
        // only when loadModel runs again.
        CacheSettings currentPage = disabled ? createDefaultModel() : this.currentPage.getValue();

        persistModel(currentPage);
    }

    public final WeightedPool.Entry<IntRange> getApi() {
        return getDataStore().buildWeightedSizes();
    }

    public final CacheSettings createDefaultModel() {
        List<GridSlot> items = new ArrayList<>();
        // Three slots, each starting with 0 rows and not filled. advanceProgress reaches them by
        // index 0, 1 and 2, so their order matters.
        items.add(new GridSlot(1, 0, 5, false));
        items.add(new GridSlot(5, 0, 10, false));
        items.add(new GridSlot(10, 0, 15, false));
        return new CacheSettings(false, 0, 0, 0L, items, 15, null);
    }

    public final void refreshCountdown() {
        // With no value yet, the countdown starts from 30. The first tick then publishes 29.
        int currentValue = countdown.getValue()==null ? 30 : countdown.getValue();
        int newValue = currentValue - 1;

        // Reached only when the count would go below zero. The negative value goes to the settings
        // store and a message is posted, and no model is updated.
        if (newValue < 0) {
            SettingsStore.Companion.getInstanceHolder().putNumber(newValue);
            getMessages().post(new MessageEvent(StringDecoder.decode(new byte[]{}, 231)));
        } else {
            ActionDispatcher.INSTANCE.runAction16();
            countdown.setValue(newValue);

            loadState.setValue(getApi());
            // countdown is set before this call and the model is persisted after it. As a result,
            // the saved JSON carries both the new height and the advanced slot rows.
            advanceProgress(newValue);
            persistModel(currentPage.getValue());
        }
    }

    public final void persistModel(CacheSettings pageModel) {

        // A null model is skipped silently, with no log and no store call.
        if (pageModel != null) {
            Gson gson = createGson();
            String json = gson.toJson(pageModel);

            // The disposable is registered so the pending lookup can be cleared with the dialog's
            // other subscriptions.
            addDisposable(
                    getDataStore()
                            .lookupByName(json)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    new Consumer<LookupResult>() {
                                        @Override
                                        public final void accept(LookupResult it) {
                                            createEvent().info(StringDecoder.decode(new byte[]{}, 140));
                                        }
                                    },
                                    new Consumer<Throwable>() {
                                        @Override
                                        public final void accept(Throwable it) {
                                            createEvent().error(StringDecoder.decode(new byte[]{}, 58) + it.getMessage());
                                        }
                                    }
                            )
            );
        }
    }

    public final void loadModel() {
        createEvent().info(StringDecoder2.decode(new byte[]{}, 176));
        addDisposable(
                getDataStore()
                        .lookupDefaultName()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public final void accept(String it) {
                                boolean shouldReset = true;

                                // An empty stored string leaves shouldReset true and falls through
                                // to the default model.
                                if (it.length() > 0) {
                                    Gson gson = createGson();
                                    Object fromJson = gson.fromJson(it, CacheSettings.class);

                                    CacheSettings pageModel = (CacheSettings) fromJson;

                                    // A saved model is restored only if its timestamp is from
                                    // today. Its height then becomes the remaining countdown.
                                    shouldReset = DateUtils.INSTANCE.isNotToday(pageModel.getTimestamp());

                                    if (!shouldReset) {
                                        currentPage.setValue(pageModel);
                                        countdown.setValue(pageModel.getHeight());
                                    }
                                }

                                if (shouldReset) {
                                    currentPage.setValue(createDefaultModel());
                                    countdown.setValue(30);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public final void accept(Throwable it) {
                                createEvent().error(StringDecoder2.decode(new byte[]{}, 78) + it.getMessage());
                                // On failure the page is replaced with the default, but countdown
                                // keeps its value. The next refreshCountdown then starts from 30
                                // if countdown was never set.
                                currentPage.setValue(createDefaultModel());
                            }
                        })
        );
    }

    public final Gson createGson() {
       return AppContextHolder.Companion.getInstance().getGson();
    }

    public final LoggerFactory.Logger createEvent() {
        // A logger is looked up on each call instead of being cached.
        LoggerFactory.Logger slf4jLogger = LoggerFactory.getLogger(StringDecoder2.decode(new byte[]{}, 197));
        return slf4jLogger;
    }

    public static final class EmptyHolder {
    }
}
