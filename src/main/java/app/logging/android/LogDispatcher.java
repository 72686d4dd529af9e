/*
 * Acts as a LogSink that forwards each line to the delegate from its Singleton base, but only
 * while enabled. One shared instance is built lazily on first access, and Companion's getters all
 * return that instance.
 */
package app.logging.android;

import app.framework.core.base.Singleton;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LogDispatcher extends Singleton<LogSink> implements LogSink {

    public LogDispatcher() {}

    static {
        StringDecoder2.decode(new byte[]{}, 17);
    }

    public static final Companion Companion = new Companion(null);
    /**
     * Second name for the same Companion object, so either reference returns the same shared
     * dispatcher.
     */
    public static final Companion companion = Companion;

    /**
     * The first getValue runs InstanceFactory.invoke once, and every later call returns that same
     * dispatcher.
     */
    public static final Lazy<LogDispatcher> lazyInstance = LazyKt.lazy(InstanceFactory.INSTANCE);
    /**
     * Defaults to true; after setEnabled(false), println drops every line until it is set true
     * again.
     */
    public boolean enabled=true;

    @Override
    public void println(int priority, String Tag, String Msg, Throwable Type) {

        // Tag and message are null-checked before the enabled test, so a null argument throws even
        // while logging is disabled.
        Intrinsics.checkNotNullParameter(Tag, StringDecoder2.decode(new byte[]{}, 8));
        Intrinsics.checkNotNullParameter(Msg, StringDecoder2.decode(new byte[]{}, 112));

        if (!enabled) {
            return;
        }
        // With no delegate set, the line is dropped without error.
        LogSink logSink = getDelegate();
        if (logSink != null) {
            logSink.println(priority, Tag, Msg, Type);
        }
    }

    public final void setEnabled(boolean b) {
        this.enabled = b;
    }

    public static final Lazy<LogDispatcher> getLazyInstance(){return lazyInstance;}

    public static final class Companion {

        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final LogDispatcher getInstance() {
            return LogDispatcher.getLazyInstance().getValue();
        }
        public final LogDispatcher get() {
            return this.getInstance();
        }

        public final LogDispatcher getDefault() {
            return this.getInstance();
        }

    }
}
