package app.phrase.contract;

import app.metrics.sample.Reading;
import app.metrics.sample.TimedPoint;

public interface PhraseStorage {
    void saveProgress(TimedPoint progress);

    void resetIfExpired();

    Reading getCountdown();

    void saveCountdown(Reading countdown);

    TimedPoint getProgress();
}
