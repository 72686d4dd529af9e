/*
 * Logs how many records the junk database's cache table holds, but only when the listener's state
 * is active. Failures are logged instead of thrown.
 */
package app.download.task;

import app.base.lib.common.util.log.LoggerFactory;
import app.storage.paths.tasks.model.TaskRecord;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import com.vellafen.cleancore.db.JunkDatabase;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class JunkListLogger implements Downloadable {

    static {
        StringDecoder2.decode(new byte[]{}, 80);
    }

    public static final class Holder {
    }

    @Override
    public void intercept(DownloadableListener listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 34));
        // An inactive state returns without logging and without calling proceed.
        if (!listener.getState().isActive()) {
            return;
        }
        logJunkListSize();
    }

    public final void logJunkListSize() {
        try {
            List<TaskRecord> all = JunkDatabase.Companion.getInstance().getCacheDao().findAll();
            // A null list logs the text null instead of a count, while for example 12 records
            // append 12.
            LoggerFactory.log(StringDecoder.decode(new byte[]{}, 173) + StringDecoder2.decode(new byte[]{}, 147) + (all != null ? Integer.valueOf(all.size()) : null));
        } catch (Exception e) {
            // Any exception from the query is caught, and only its message is logged.
            LoggerFactory.log(StringDecoder2.decode(new byte[]{}, 159) + StringDecoder.decode(new byte[]{}, 138) + e.getMessage());
        }
    }
}
