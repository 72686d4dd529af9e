package app.tasks.cancel;

import java.util.concurrent.atomic.AtomicBoolean;

import oOO0Oo0O.o00oOoo0.o0o0O0oO.oOO0ooOo_2;

import o00o00o0.ooOO0oo.oOoOoOo0.oO0o0o00;

import app.ui.support.Action;

import app.util.text.codec.strings.StringDecoder;

public abstract class SingleShotTask implements Action, Runnable {

    public final oO0o0o00<String> cache;

    public SingleShotTask(oO0o0o00<String> cache) {
        super();
        this.cache = cache;

        this.pending = new AtomicBoolean(true);
    }

    public SingleShotTask(oO0o0o00 cache, oOO0Oo0O.o00oOoo0.o0o0O0oO.oo00OOo_2 marker) {
        this(cache);
    }

    public final AtomicBoolean pending;

    public void start() {
        if (pending.compareAndSet(false, true)) onStart();
    }

    public void onStart() {
        /** empty */
    }

    @Override
    public void onComplete() {
       if (pending.compareAndSet(true, false)) run();
    }

    public void store(String contents) {
        oOO0ooOo_2.o00o00o0(contents, StringDecoder.decode(new byte[]{}, 47));
        cache.ooOo0oo(contents);
    }
}
