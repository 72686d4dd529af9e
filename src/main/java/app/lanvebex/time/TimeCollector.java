/*
 * Receives each time value emitted by the sync flow and publishes it through LanveBexManager's
 * retryCount. It also stamps lastCheckMillis, so refreshIfStale waits another 2000 ms.
 */
package app.lanvebex.time;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

// Stores each fetched server time and records when it arrived.
public final class TimeCollector implements FlowCollector {

  @Override
  public Object emit(Object value, Continuation completion) {
    long timeSeconds = ((Number) value).longValue();
    LanveBexManager manager = LanveBexManager.INSTANCE;
    LanveBexManager.getRetryCount(manager).set(timeSeconds);
    PrefsStore prefs = PrefsStore.INSTANCE;
    // The stored time is set only while it is still 0; an emitted 0 leaves it at 0.
    if (prefs.getLastSyncTime() == 0L) {
      prefs.setLastSyncTime(timeSeconds);
    }

    LanveBexManager.setLastCheckMillis(manager, System.currentTimeMillis());
    return Unit.INSTANCE;
  }
}
