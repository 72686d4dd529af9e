/*
 * Keeps the phrase progress point and the countdown reading as JSON strings in the shared settings
 * store. Each reader falls back to a default-built object whenever parsing yields null.
 * resetIfExpired replaces the stored countdown with a default one when DateUtils.isSameDate
 * reports false for its timestamp.
 */
package app.phrase.contract.impl;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import app.lottie.shell.DateUtils;
import app.lottie.shell.JsonHelper;
import app.dispatch.SettingsStore;
import app.metrics.sample.Reading;
import app.metrics.sample.TimedPoint;
import app.phrase.contract.PhraseStorage;

import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

public final class PhraseStorageImpl implements PhraseStorage {

    public static final class Companion {
    }

    static {
        StringDecoder2.decode(new byte[]{}, 119);
    }

    @Override
    public void saveProgress(TimedPoint progress) {
        Intrinsics.checkNotNullParameter(progress, StringDecoder2.decode(new byte[]{}, 168));
        SettingsStore.companion.getInstanceHolder().putString(JsonHelper.INSTANCE.toJson(progress));
    }

    @Override
    public void resetIfExpired() {
        // getCountdown never returns null, so on a first run with nothing stored this checks the
        // default reading's timestamp.
        Reading countdown = getCountdown();
        if (!DateUtils.INSTANCE.isSameDate(countdown.getTimestamp())) {
            Log.i(StringDecoder2.decode(new byte[]{}, 201), StringDecoder2.decode(new byte[]{}, 197));
            saveCountdown(new Reading(0L, 0, 0, 0, 0, 31, null));
        }
    }

    @Override
    public Reading getCountdown() {
        String json = SettingsStore.companion.getInstanceHolder().getString();
        Reading stored = (Reading) JsonHelper.INSTANCE.fromJson(json, Reading.class);
        // A null parse result is replaced with a default Reading, so callers never see null.
        Reading countdown = stored == null ? new Reading(0L, 0, 0, 0, 0, 31, null) : stored;
        return countdown;
    }

    @Override
    public void saveCountdown(Reading countdown) {
        Intrinsics.checkNotNullParameter(countdown, StringDecoder2.decode(new byte[]{}, 62));
        SettingsStore.Companion store = SettingsStore.companion;
        store.getInstanceHolder().putText(JsonHelper.INSTANCE.toJson(countdown));
        // Besides the JSON, stores size minus low as an int; a reading with size 10 and low 3
        // stores 7.
        store.getInstanceHolder().putInt(countdown.getSize() - countdown.getLow());
    }

    @Override
    public TimedPoint getProgress() {
        String json = SettingsStore.companion.getInstanceHolder().getText();
        TimedPoint stored = (TimedPoint) JsonHelper.INSTANCE.fromJson(json, TimedPoint.class);
        TimedPoint progress = stored == null ? new TimedPoint(0, 0, 0L, 7, null) : stored;
        return progress;
    }
}
