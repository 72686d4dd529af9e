/*
 * Persistence contract for a progress point and a countdown reading, plus a reset hook. The
 * default methods prepare, saveReading and savePoint simply forward to resetIfExpired,
 * saveCountdown and saveProgress.
 */
package app.phrase.contract;

import app.metrics.sample.Reading;
import app.metrics.sample.TimedPoint;

public interface PhraseStorage {
    void saveProgress(TimedPoint progress);

    void resetIfExpired();

    Reading getCountdown();

    void saveCountdown(Reading countdown);

    TimedPoint getProgress();

    // The names the view model calls these by.
    default void prepare() {
        resetIfExpired();
    }

    default void saveReading(Reading countdown) {
        saveCountdown(countdown);
    }

    default void savePoint(TimedPoint progress) {
        saveProgress(progress);
    }
}
