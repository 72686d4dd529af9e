/*
 * Starts a suspending block in a ViewModel's viewModelScope, with default start and no extra
 * context, and returns the Job. The block runs inside a hand-written coroutine state machine whose
 * label records whether the block has already been invoked, so a resumed call can tell the block's
 * outcome apart from a first run.
 */
package app.util;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlinx.coroutines.Job;

import app.util.text.codec.strings.StringDecoder2;

public final class ScopeUtilKt {
    public static final <T> Job launchScoped(ViewModel owner,
            kotlin.jvm.functions.Function1<? super kotlin.coroutines.Continuation<? super T>, ? extends Object> block) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, StringDecoder2.decode(new byte[0], 89));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, StringDecoder2.decode(new byte[0], 228));
        // Runs the block once in the owner's scope; failures are only printed
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "", f = "ScopeUtil.kt", l = 24, m = "invokeSuspend")
        final class ScopeCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * 0 before the block is invoked and 1 once it has been invoked; invokeSuspend rejects
             * any other value.
             */
            public int label;

            public ScopeCoroutine(kotlin.coroutines.Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[0], 23));
                // The scope argument is ignored; each create builds a fresh instance with label 0,
                // bound to the given completion.
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ScopeCoroutine(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                handled: {
                    Throwable error;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(StringDecoder2.decode(new byte[0], 249));
                        }
                        try {
                            // Rethrows a failure from the block that arrived with the resumption,
                            // so the catch below can print it; a success just finishes.
                            kotlin.ResultKt.throwOnFailure(obj);
                            break handled;
                        } catch (Throwable th) {
                            error = th;
                        }
                    } else {
                        // On the first run a failed incoming result is rethrown outside the try,
                        // so it is neither caught nor printed here.
                        kotlin.ResultKt.throwOnFailure(obj);
                        try {
                            kotlin.jvm.functions.Function1 callback = block;
                            // The label is set before the call so that, if the block suspends, the
                            // later resumption enters the label 1 branch and gets the block's
                            // outcome in obj.
                            this.label = 1;
                            if (callback.invoke(this) == suspended) {
                                return suspended;
                            }
                            break handled;
                        } catch (Throwable th) {
                            error = th;
                        }
                    }
                    error.printStackTrace();
                }
                // Because errors end here, the Job completes normally even when the block failed.
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((ScopeCoroutine) (Object) create(scope, (kotlin.coroutines.Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }

        // This instance has no completion; launch calls invoke, which creates the working instance
        // bound to the launched coroutine.
        return kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(owner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScopeCoroutine(null));
    }

    // Same as launchScoped.
    public static final <T> Job launch(ViewModel owner,
            kotlin.jvm.functions.Function1<? super kotlin.coroutines.Continuation<? super T>, ? extends Object> block) {
        return launchScoped(owner, block);
    }
}
