/*
 * Adapts the online-config worker to a ListenableFuture. Its resolver passes the future's
 * completer to a DoWorkCoroutine launched on the IO dispatcher, and that coroutine sets the worker
 * result later.
 */
package com.tz.gg.appproxy.wk;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import app.strings.ConfigStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineStart;

public final class DoWorkBlock<T> implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
    public static final DoWorkBlock INSTANCE = new DoWorkBlock<>();

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        Intrinsics.checkNotNullParameter(completer, ConfigStringDecoder.decode(new byte[]{}, 220));
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new DoWorkCoroutine(completer, null));
        // The returned tag is used only as the future's debug label in its toString.
        return OlCfgUpdateWork.Companion.getWorkTag();
    }
}
