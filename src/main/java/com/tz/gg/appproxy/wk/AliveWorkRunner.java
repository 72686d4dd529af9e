/*
 * Bridges WorkManager's future-based worker API to a coroutine: each attachCompleter call launches
 * one ScheduleAliveCoroutine that later resolves the given completer.
 */
package com.tz.gg.appproxy.wk;

import androidx.work.ListenableWorker;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AliveWorkRunner<T> implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
    public static final AliveWorkRunner INSTANCE;

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> compl) {
        // Launch returns at once, so the caller is not blocked while the coroutine runs on an IO
        // thread.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ScheduleAliveCoroutine(compl, null)
        );
        // The returned object only labels the future for debugging, here the unique work name.
        return AppAliveWork.companion.getUniqueWorkName();
    }


    static  {
        final AliveWorkRunner aliveWorkRunner;
        aliveWorkRunner = new AliveWorkRunner();
        INSTANCE = aliveWorkRunner;
    }
}
