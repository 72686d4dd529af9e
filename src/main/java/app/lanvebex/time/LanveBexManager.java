/*
 * Decides whether a periodic sync is due by comparing a time taken from a remote server's HTTP
 * Date header with a stored first-seen time and a configured interval. canSync checks opt-out, and
 * updateSyncInterval reads the interval from online configuration and stores it.
 * evaluateSyncNeeded makes the decision and persists it as the first-run flag. refreshIfStale
 * launches TimeSyncCoroutine at most once per 2000 ms window; its collector writes the fetched
 * time into retryCount and stamps lastCheckMillis. The static fields are shared with those
 * coroutine classes through the static accessors.
 */
package app.lanvebex.time;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.text.StringsKt;

import app.lib.core.base.tools.device.DeviceInfoHelper;
import app.base.lib.common.util.log.LoggerFactory;
import app.base.framework.common.core.android.context.AppContextHolder;
import app.lib.core.env.settings.AppEnvironment;
import app.lookup.FragmentManager;
import app.lookup.OnlineConfig;
import app.config.channel.PushConfig;
import app.util.text.codec.strings.AltStringDecoder;
import app.util.text.codec.strings.StringDecoder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

public final class LanveBexManager {
  public static final LanveBexManager INSTANCE = new LanveBexManager();

  public static final String logPrefix;
  public static final String timeServerUrl;
  /**
   * Holds the most recently fetched getDate value (set by TimeCollector). It is 0 when no time is
   * known or sync is not allowed.
   */
  public static AtomicLong retryCount;
  /**
   * Wall-clock millis of the last fetch or reset; it starts at 0, so the first refreshIfStale
   * always passes the 2000 ms check.
   */
  public static long lastCheckMillis;

  static {
    AppEnvironment environment = AppEnvironment.INSTANCE;
    logPrefix = environment.getLogPrefix();
    timeServerUrl = environment.getTimeServerUrl();
    retryCount = new AtomicLong(0L);
    StringDecoder.decode(new byte[]{}, 230);
  }

  public final void refreshIfStale() {
    long delta = System.currentTimeMillis() - lastCheckMillis;
    // The launch is asynchronous, so a caller that reads retryCount right afterwards still sees
    // the previous value; the collector updates it later.
    if (delta >= 2000L) {
      if (DeviceInfoHelper.INSTANCE.isSyncAllowed(AppContextHolder.INSTANCE.getAppContext())) {
        BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TimeSyncCoroutine(null));
        return;
      }
      // Sync is not allowed: forget any fetched time and restart the 2000 ms window.
      retryCount.set(0L);
      lastCheckMillis = System.currentTimeMillis();
    }
  }

  public final boolean updateSyncInterval() {
    FragmentManager config = OnlineConfig.INSTANCE.getConfigOrEmpty();
    if (config == null) {
      return false;
    }

    PushConfig push = config.getPushConfig();
    if (push == null) {
      return false;
    }

    // Configured in seconds; one day when missing or not a number.
    Long seconds = StringsKt.toLongOrNull(push.getAdText());
    // Example: ad text "3600" gives 3600000 ms; null or "abc" gives 86400000 ms.
    long interval = (seconds == null ? 86400L : seconds.longValue()) * 1000L;

    PrefsStore prefs = PrefsStore.INSTANCE;
    // A changed interval is stored and then evaluated. An unchanged interval with the first-run
    // flag already set returns true without a fresh evaluation.
    if (prefs.getLastUpdateTime() != interval) {
      prefs.setLastUpdateTime(interval);
    } else if (prefs.isFirstRun()) {
      String message = logPrefix + AltStringDecoder.decode(new byte[]{}, 123) + interval + "]";
      LoggerFactory.debug(message);
      return true;
    }

    return INSTANCE.evaluateSyncNeeded(interval);
  }

  public final boolean canSync() {
    try {
      PrefsStore prefs = PrefsStore.INSTANCE;
      if (prefs.isOptOut()) {
        String message = logPrefix + AltStringDecoder.decode(new byte[]{}, 222);
        LoggerFactory.info(message);
        return false;
      }

      return updateSyncInterval();
    } catch (Exception error) {
      // Any exception from preferences or configuration counts as no sync.
      return false;
    }
  }

  public final long requestServerDate(String urlString) {
    URL url;
    HttpURLConnection connection;
    long date = 0L;
    try {
      url = new URL(urlString);
      URLConnection raw = url.openConnection();
      connection = (HttpURLConnection) raw;
      connection.setRequestMethod(AltStringDecoder.decode(new byte[]{}, 27));
      connection.setConnectTimeout(1000);
      connection.setReadTimeout(1000);
      connection.connect();
      // Only a 200 response yields the Date header value, in milliseconds since the epoch or 0 if
      // the header is absent; any other code returns 0.
      if (connection.getResponseCode() == 200) {
        connection.disconnect();
        return connection.getDate();
      }
      connection.disconnect();
    } catch (Throwable error) {
      // Checked I/O exceptions such as timeouts are rethrown unwrapped, so FetchTimeCoroutine can
      // catch them and try its second address.
      throw rethrow$(error);
    }
    return date;
  }

  public final long refreshRetryCount() {
    refreshIfStale();
    return retryCount.get();
  }

  public final boolean evaluateSyncNeeded(long interval) {
    boolean needsSync;
    long retries = refreshRetryCount();
    PrefsStore prefs = PrefsStore.INSTANCE;
    long lastSync = prefs.getLastSyncTime();
    // Cases in order: an interval of 0 always syncs; no fetched time keeps the previous flag; no
    // stored first time means not yet; otherwise it syncs once elapsed time reaches the interval.
    // Example: interval 86400000, lastSync 1000 and fetched 86402000 give remaining -1000, so
    // true.
    if (interval == 0L) {
      needsSync = true;
    } else if (retries == 0L) {
      needsSync = prefs.isFirstRun();
    } else if (lastSync == 0L) {
      needsSync = false;
    } else {
      long remaining = interval - (retries - lastSync);
      needsSync = remaining <= 0L;
    }
    String message = logPrefix + AltStringDecoder.decode(new byte[]{}, 174) + needsSync
        + StringDecoder.decode(new byte[]{}, 103) + interval + "]";
    LoggerFactory.debug(message);
    // Persisted as the first-run flag, which updateSyncInterval consults on its next call with an
    // unchanged interval.
    prefs.setFirstRun(needsSync);
    return needsSync;
  }

  public static final long access$requestServerDate(LanveBexManager manager, String urlString) {
    return manager.requestServerDate(urlString);
  }

  public static final AtomicLong getRetryCount(LanveBexManager manager) {
    return retryCount;
  }

  public static final String getTimeServerUrl(LanveBexManager manager) {
    return timeServerUrl;
  }

  public static final void setLastCheckMillis(LanveBexManager manager, long timeMillis) {
    lastCheckMillis = timeMillis;
  }

  // Rethrows any throwable unchecked, so I/O errors reach the caller unchanged.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
