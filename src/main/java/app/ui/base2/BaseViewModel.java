/*
 * Gives view models a launch helper that runs a suspend block in the view model's scope. The
 * coroutine is cancelled when the view model is cleared.
 */
package app.ui.base2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class BaseViewModel extends ViewModel {
    public final <T> Job launch(Function1<? super Continuation<? super T>, ? extends Object> resultCallback) {
        Intrinsics.checkNotNullParameter(resultCallback, StringDecoder2.decode(new byte[]{}, 35));
        // Starts as soon as possible in viewModelScope. The returned Job lets the caller cancel or
        // join it, and LaunchBlock keeps the block's exceptions from failing this Job.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(resultCallback, null));
    }
}
