package app.gauge.core.meter.guard;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.gauge.model.BindingInflater;
import app.gauge.model.RangeTable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** A gauge value (a balance that grows towards a limit): its level and next amount come from its range table. */
public final class NetworkGuard {
    public float value;
    public BindingInflater type = BindingInflater.DEFAULT;
    public float limit;
    public float threshold;
    public RangeTable ranges;
    public final List<Function1<? super Float, Unit>> listeners = new ArrayList<>();

    public final String format(float value) {
        return String.format(Locale.US, "%.2f", value);
    }

    /** Whether the value has reached the threshold. */
    public final boolean isReady() {
        return value >= threshold;
    }

    public final void setValue(float value) {
        this.value = value;
        for (Function1<? super Float, Unit> listener : new ArrayList<>(listeners)) {
            listener.invoke(value);
        }
    }

    /** Adds a listener; it gets the current value once on the main thread, then every change. */
    public final void addOnChange(Function1<? super Float, Unit> listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> listener.invoke(value));
    }

    public final int getLevel() {
        return ranges.getCategoryIndex(value);
    }

    public final float getLimit() {
        return limit;
    }

    /** The next amount for the current value's band (in hundredths); filtered keeps the value within the limit. */
    public final float readFiltered(boolean filtered) {
        IntRange range = ranges.getRanges().get(Math.min(ranges.getBandIndex(value), ranges.getRanges().size() - 1));
        float amount = RangesKt.random(range, Random.Default) / 100f;
        if (filtered && value + amount > limit) {
            amount = Math.max(0f, limit - value);
        }
        return amount;
    }

    public static final class Builder {
        public final NetworkGuard guard = new NetworkGuard();

        public final void setStart(float start) {
            guard.value = start;
        }

        public final void setType(BindingInflater type) {
            guard.type = type;
        }

        public final void setLimit(float limit) {
            guard.limit = limit;
        }

        public final void setThreshold(float threshold) {
            guard.threshold = threshold;
        }

        public final void setRanges(RangeTable ranges) {
            guard.ranges = ranges;
        }

        public final NetworkGuard build() {
            return guard;
        }
    }
}
