/*
 * Holds one lazily built, shared set of session settings and a LiveData stream of the current
 * Request2 resource. Construction prepares the shared CacheManager and sets the defaults: enabled,
 * a 60000 ms timeout, maxSessions 2, pageLimit 3 and an empty screen map. Screens are registered
 * and looked up by id in that map, and getCurrent unwraps the latest Resource posted to holders.
 * Fields are public and setters do no checks, so values are whatever callers last wrote.
 */
package app.ui.screen;

import java.util.Map;

import com.app.base.data.Resource;
import app.model.parcel.LifecycleCallbacks;
import app.model.parcel.Request2;

import app.text.decoder.ParamNameDecoder;
import app.util.text.codec.strings.StringDecoder;

import common.cache.CacheManager;
import common.collection.KeyValueMap;
import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionManager {

    static {
        StringDecoder.decode(new byte[]{}, 53);
    }
    public static final Lazy<SessionManager> lazyInstance = LazyKt.lazy(Creator.INSTANCE);

    /**
     * One LiveData instance, returned by getHolders, getConfigData and getLiveData alike, so
     * observers of any of them see the same updates.
     */
    public final MutableLiveData<Resource<Request2>> holders;

    public long timeoutMillis;
    public boolean enabled;
    public int maxSessions;
    public int pageLimit;

    public Map<String, LifecycleCallbacks> screens;

    public SessionManager() {
        this.holders = new MutableLiveData<>();
        // Runs on the first getInstance call, because the constructor only runs when the lazy
        // instance is first built.
        CacheManager.Companion.getInstance().prepare();

        this.enabled = true;
        // Milliseconds, so 60000 is one minute.
        this.timeoutMillis = 60000;

        this.maxSessions = 2;
        this.pageLimit = 3;

        screens = new KeyValueMap<String, LifecycleCallbacks>();
    }

    public final SessionManager registerScreen(String id, LifecycleCallbacks screen) {
        Intrinsics.checkNotNullParameter(id, ParamNameDecoder.decode(new byte[]{}, 241));
        Intrinsics.checkNotNullParameter(screen, StringDecoder.decode(new byte[]{}, 52));
        // A repeated id replaces the earlier screen; returning this lets registrations be chained.
        screens.put(id, screen);
        return this;
    }


    public final LifecycleCallbacks getScreen(String id) {
        Intrinsics.checkNotNullParameter(id, ParamNameDecoder.decode(new byte[]{}, 211));
        return screens.get(id);
    }

    public final Request2 getCurrent() {
        Resource<Request2> resource = holders.getValue();
        // Null both when nothing has been posted yet and when the posted Resource's getData
        // returns null.
        return (resource == null) ? null : resource.getData();
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final int getCacheSize() {
        // Asks the shared CacheManager on each call instead of keeping a size here.
        return CacheManager.Companion.getInstance().getSize();
    }

    public final long getTimeoutMillis() {
        return timeoutMillis;
    }

    public final int getMaxSessions() {
        return maxSessions;
    }

    public final void setMaxSessions(int value) {
        // No range check, so zero or negative values are stored as given.
        maxSessions = value;
    }

    public final int getPageLimit() {
        return pageLimit;
    }

    public final void setPageLimit(int value) {
        pageLimit = value;
    }

    // The news list reads the same settings as its ad spacing: the first ad after maxSessions items, then one every pageLimit.
    public static SessionManager getConfig() {
        return getInstance();
    }

    public final int getFirstAdInterval() {
        // Reads the same field as getMaxSessions, so setMaxSessions changes this result too; with
        // the defaults it returns 2.
        return maxSessions;
    }

    public final int getAdInterval() {
        // Reads the same field as getPageLimit; it returns 3 by default.
        return pageLimit;
    }

    public final MutableLiveData<Resource<Request2>> getHolders() {
        return holders;
    }

    public static SessionManager getInstance() {
        // Goes through Companion, which forces lazyInstance, so the first call constructs the
        // manager.
        return Companion.getInstance();
    }

    /** The current session configuration, as it changes. */
    public final MutableLiveData<Resource<Request2>> getConfigData() {
        return holders;
    }

    public final MutableLiveData<Resource<Request2>> getLiveData() {
        return holders;
    }


    public final static class Creator extends Lambda<SessionManager> implements Function0<SessionManager> {

        public static final Creator INSTANCE = new Creator();

        public Creator() {
            // Arity 0, matching invoke, which takes no arguments.
            super(0);
        }

        @Override
        public SessionManager invoke() {
            return new SessionManager();
        }

    }

    public static final class Companion {

        public Companion() {
        }

        public SessionManager getInstance() {
            return getLazyInstance().getValue();
        }

        public SessionManager getManager() {
            return getInstance();
        }

    }

    public static final Companion Companion = new Companion();

    public static Lazy<SessionManager> getLazyInstance() {
        return lazyInstance;
    }

}
