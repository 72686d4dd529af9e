package com.tz.gg.appproxy.wk;

import androidx.work.ListenableWorker;

import o00o00o0.o00o00o0.oO0o0o00.oOO0oOO0;

import oo00Ooo.oO0o0o00.o00oOOOO;
import oo00Ooo.oO0o0o00.o0OOO0o0;
import oo00Ooo.oO0o0o00.ooOOoOoo_2;

public final class AliveWorkRunner<T> implements oOO0oOO0.ooOo0oo<ListenableWorker.Result> {
    public static final AliveWorkRunner INSTANCE;

    @Override
    public final Object oO0o0o00(oOO0oOO0.oO0o0o00<ListenableWorker.Result> compl) {
        ooOOoOoo_2.o0o0O0oO(o0OOO0o0.o00o00o0, o00oOOOO.oOO0oOO0(), null, new ScheduleAliveCoroutine(compl, null)
        , 2, null);
        return AppAliveWork.companion.getUniqueWorkName();
    }


    static  {
        final AliveWorkRunner aliveWorkRunner;
        aliveWorkRunner = new AliveWorkRunner();
        INSTANCE = aliveWorkRunner;
    }
}
