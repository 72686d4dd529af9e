/*
 * Produces the Fragment shown inside a tab container and hands it to a Listener wrapped in a
 * Resource. loadData is the entry point. One tab type takes the immediate loadDataNow path through
 * FragmentRouter. Every other type launches a coroutine on the activity's lifecycle scope that
 * calls loadDataSync. loadDataSync looks the tab up in TabNavigator and awaits the first Fragment
 * from its Observable. It turns a missing tab, a null fragment or a thrown error into a
 * non-success Resource, so the listener gets a Resource whenever the load finishes.
 */
package com.app.openlib.ui.container.tab;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;

import androidx.fragment.app.FragmentActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import io.reactivex.rxjava3.core.Observable;

import app.navigation.tabs.util.TabNavigator;
import app.config.channel.TabConfig;
import com.app.base.data.Listener;
import com.app.base.data.Resource;
import app.ui.screen.FragmentRouter;
import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

public final class TabContainerViewModel extends ViewModel {
    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 120);
    }

    /**
     * Resolves the fragment synchronously through the router's createFragment with a fixed key and
     * calls the listener before returning. A null fragment becomes a non-success Resource rather
     * than an exception.
     */
    public final void loadDataNow(FragmentActivity activity, String tabType, Listener<Resource<Fragment>> listener) {
        Fragment fragment = FragmentRouter.Companion.getInstance().createFragment(0, StringDecoder2.decode(new byte[]{}, 55));
        if (fragment != null) {
            listener.onResult(Resource.Companion.success(fragment));
        } else {
            listener.onResult(Resource.Companion.copy$default(Resource.Companion, 0, StringDecoder.decode(new byte[]{}, 62), 1, null));
        }
    }

    /**
     * Suspending lookup written as an explicit continuation state machine. Label 0 is the first
     * entry and label 1 is the resume after awaitSingle. The Continuation passed in is reused when
     * it is this method's own state object.
     */
    public final Object loadDataSync(FragmentActivity activity, String tabType, Continuation<? super Resource<Fragment>> continuation) {
        @DebugMetadata(c = "com.app.openlib.ui.container.tab.TabContainerViewModel", f = "TabContainerViewModel.kt", l = 88, m = "loadDataSync")
        final class LoadDataSyncContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public LoadDataSyncContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks the state as resuming, so the reuse block below
                // recognises it instead of wrapping it in a new continuation. The null arguments
                // are never read on this path, because label 1 skips the tab lookup.
                label |= 0x80000000;
                // Re-enters loadDataSync with this continuation to resume after the suspension point.
                return TabContainerViewModel.this.loadDataSync(null, null, this);
            }
        }
        LoadDataSyncContinuation state;
        reuse:
        {
            if (continuation instanceof LoadDataSyncContinuation) {
                state = (LoadDataSyncContinuation) continuation;
                int stateLabel = state.label;
                if ((stateLabel & 0x80000000) != 0) {
                    // Clears the resume flag: for example, 0x80000001 minus Integer.MIN_VALUE
                    // leaves label 1. A continuation from any other caller, or one without the
                    // flag, gets a fresh state object that wraps it as completion.
                    state.label = stateLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new LoadDataSyncContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        Resource resource;
        done:
        {
            Resource.Companion companion;
            String message;
            failed:
            {
                Throwable error;
                caught:
                {
                    if (label != 0) {
                        if (label != 1) {
                            // Only labels 0 and 1 are ever set, so any other value is an invalid
                            // resume.
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 187));
                        }
                        try {
                            // On resume, result holds either the awaited value or a failure.
                            // throwOnFailure rethrows a failure so it reaches the shared error
                            // path.
                            ResultKt.throwOnFailure(result);
                        } catch (Throwable th) {
                            error = th;
                            break caught;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        TabNavigator tabNavigator = TabNavigator.INSTANCE;
                        TabConfig.TabItem findTabByType = tabNavigator.findTabByType(tabType);
                        // An unknown tab type is reported as a non-success Resource and nothing is
                        // logged.
                        if (findTabByType == null) {
                            companion = Resource.Companion;
                            message = StringDecoder2.decode(new byte[]{}, 77);
                            break failed;
                        }
                        Observable createTabFragment = TabNavigator.createTabFragment$default(tabNavigator, activity,
                                findTabByType, false, 4, null);
                        try {
                            // The label is set before awaiting, so a later resume continues at the
                            // fragment check instead of repeating the lookup.
                            state.label = 1;
                            // awaitSingle takes the first item the Observable emits. An empty
                            // stream or an error is thrown, either here or on resume.
                            result = kotlinx.coroutines.rx3.RxAwaitKt.awaitSingle(createTabFragment, state);
                            if (result == suspended) {
                                // Returning the marker gives the thread back. invokeSuspend
                                // re-enters this method when the Observable emits.
                                return suspended;
                            }
                        } catch (Throwable th) {
                            error = th;
                            break caught;
                        }
                    }
                    try {
                        Fragment fragment = (Fragment) result;
                        if (fragment != null) {
                            resource = Resource.Companion.success(fragment);
                            break done;
                        }
                        resource = Resource.Companion.copy$default(Resource.Companion, 0, StringDecoder.decode(new byte[]{}, 19), 1, null);
                        break done;
                    } catch (Throwable th) {
                        error = th;
                    }
                }
                // Every exception from the await or the cast is logged and collapsed into one
                // generic failure message, so callers never receive the exception itself.
                error.printStackTrace();
                companion = Resource.Companion;
                message = StringDecoder.decode(new byte[]{}, 113);
            }
            resource = Resource.Companion.copy$default(companion, 0, message, 1, null);
        }
        // Guards against the Resource builders yielding null, so this method never returns null.
        if (resource == null) {
            return Resource.Companion.copy$default(Resource.Companion, 0, StringDecoder2.decode(new byte[]{}, 221), 1, null);
        }
        return resource;
    }

    /**
     * Rejects null arguments with an exception, then picks the synchronous or the coroutine path
     * by tab type.
     */
    public final void loadData(FragmentActivity activity, String tabType, Listener<Resource<Fragment>> listener) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[]{}, 253));
        Intrinsics.checkNotNullParameter(tabType, StringDecoder2.decode(new byte[]{}, 7));
        Intrinsics.checkNotNullParameter(listener, StringDecoder2.decode(new byte[]{}, 33));
        // This one tab type bypasses TabNavigator and the coroutine entirely.
        if (Intrinsics.areEqual(tabType, StringDecoder2.decode(new byte[]{}, 195))) {
            loadDataNow(activity, tabType, listener);
            return;
        }
        // Coroutine body run by launch. It captures activity, tabType and listener, so its own
        // state needs only a label.
        @DebugMetadata(c = "com.app.openlib.ui.container.tab.TabContainerViewModel$loadData$1", f = "TabContainerViewModel.kt", l = 45, m = "invokeSuspend")
        final class LoadDataLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public LoadDataLambda(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 22));
                // launch calls create with its own completion and gets a fresh instance, so the
                // instance built with null below serves only as the template.
                return (Continuation<Unit>) (Continuation) new LoadDataLambda(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 244));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    TabContainerViewModel viewModel = TabContainerViewModel.this;
                    FragmentActivity targetActivity = activity;
                    String targetTabType = tabType;
                    this.label = 1;
                    // Delegates to loadDataSync with this lambda as its continuation. If that
                    // suspends, this body resumes at label 1 with the Resource as result.
                    result = viewModel.loadDataSync(targetActivity, targetTabType, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Resource resource = (Resource) result;
                // The listener runs on the lifecycle scope's main dispatcher. If the activity is
                // destroyed first, the scope is cancelled and the listener is not called.
                listener.onResult(resource);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((LoadDataLambda) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Launching in the activity's lifecycleScope ties the load to that activity's lifetime and
        // schedules it to start right away.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDataLambda(null));
    }

    public static final class Companion {}
}
