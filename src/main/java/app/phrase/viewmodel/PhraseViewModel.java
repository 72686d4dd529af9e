/*
 * Runs the screen state for a phrase quiz: it loads a saved progress snapshot into progressData
 * and the current route of phrase steps into bookData, then handles each answer the user picks.
 * submitPhrase publishes the chosen step, sends the answer through the repository's API and, once
 * the server accepts it, updates and saves the counters in recordResult before handing the outcome
 * to the DelayedSheet. The sheet reports back through onProgress, which loads the next route and
 * moves pageIndex forward only while the loading flag is still set. selectPhrase clears that flag,
 * so it decides whether a sheet callback advances the quiz. Work that touches the repository runs
 * in coroutines started with BaseViewModel.launch.
 */
package app.phrase.viewmodel;

import android.util.Log;
import android.widget.Toast;

import java.util.Iterator;

import androidx.lifecycle.MutableLiveData;
import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

import app.dispatch.ActionDispatcher;
import app.network.guard.NetworkGuard;
import app.phrase.feature.ui.guard.GuardMode;
import app.feature.core.base.viewmodel.BaseViewModel;
import app.phrase.data.DelayedSheet;
import app.phrase.data.PhraseRepository;
import app.metrics.sample.Label;
import app.metrics.sample.Notice;
import app.metrics.sample.Reading;
import app.metrics.sample.Route2;
import app.metrics.sample.Snapshot;
import app.metrics.sample.TimedPoint;
import app.feature.core.phrase.remote.PhraseApi;
import app.base.framework.common.core.android.context.AppContextHolder;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class PhraseViewModel extends BaseViewModel implements DelayedSheet.ProgressListener {
    static {
        StringDecoder2.decode(new byte[]{}, 253);
    }
    /**
     * The repository is built on first use through the shared factory, so the constructor's two
     * loads are what create it.
     */
    public final Lazy<PhraseRepository> repository = LazyKt.lazy(PhraseViewModelDefaults.INSTANCE);
    public final MutableLiveData<Route2> bookData = new MutableLiveData<>();
    public final MutableLiveData<Snapshot> progressData = new MutableLiveData<>();
    public final MutableLiveData<Notice> phraseListData = new MutableLiveData<>();
    public final MutableLiveData<Integer> counter = new MutableLiveData<>();
    public final MutableLiveData<Integer> pageIndex = new MutableLiveData<>(0);

    /**
     * Built lazily with this view model as its listener, so the sheet's onProgress and onChanged
     * calls come back here.
     */
    public final Lazy<DelayedSheet> config = LazyKt.lazy(new Function0<DelayedSheet>() {
        @Override
        public DelayedSheet invoke() {
            DelayedSheet.Builder builder = new DelayedSheet.Builder();
            builder.setListener(PhraseViewModel.this);
            return builder.build();
        }
    });

    /**
     * Blocks a second submit while one is in flight. It is set and cleared by submitPhrase and its
     * coroutine only.
     */
    public boolean submitting;
    /**
     * True from a submit until selectPhrase clears it. The onProgress coroutine reads it to choose
     * the counter value and whether to load the next route, so it is volatile.
     */
    public volatile boolean loading;

    /**
     * Starts both loads at once, so bookData and progressData may each still be null while the
     * user first interacts.
     */
    public PhraseViewModel() {
        reloadProgress();
        loadData();
    }

    public final void showToast(String msg) {
        Toast.makeText(AppContextHolder.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public final PhraseRepository getRepository() {
        return repository.getValue();
    }

    public final void reloadProgress() {
        // A hand-written suspend state machine. label 0 is the first run and label 1 means resumed
        // after loadPhraseInfo suspended. Any other label is an illegal state.
        final class ReloadProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;
            public Object savedTarget;

            public ReloadProgressCoroutine(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ReloadProgressCoroutine(completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                MutableLiveData target;
                if (this.label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 64));
                    }
                    // On resume the LiveData saved before suspending is restored, and obj holds
                    // the loaded result or a failure that throwOnFailure rethrows.
                    target = (MutableLiveData) this.savedTarget;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // The cache is prepared before loadPhraseInfo runs, on the first pass only.
                    getRepository().getCache().prepare();
                    target = getProgressData();
                    PhraseRepository repo = getRepository();
                    // The target and label are stored before the suspending call so that the
                    // resumed pass knows where to publish the result.
                    this.savedTarget = target;
                    this.label = 1;
                    Object objectToSend = repo.loadPhraseInfo(this);
                    if (objectToSend == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    obj = objectToSend;
                }
                // Reached either directly, when loadPhraseInfo returned without suspending, or
                // after resuming. Both paths publish the same result.
                target.setValue(obj);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object obj, Object completion) {
                return ((ReloadProgressCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BaseViewModel.launch(this, null, null, new ReloadProgressCoroutine(null), 3, null);
    }

    public final MutableLiveData<Route2> getBookData() {
        return bookData;
    }

    // Steps form a grid that is four entries wide.
    public final Notice getPhraseAt(Route2 data) {
        // For example, minor 2 and major 1 select list index 2*4+1 = 9.
        return (Notice) data.getSteps().get(data.getMinor() * 4 + data.getMajor());
    }

    public final int remainingCount() {
        Snapshot snapshot = progressData.getValue();
        if (snapshot != null) {
            // Answers not yet given, for example size 20 and low 7 give 13. Before the snapshot
            // has loaded the result is 0.
            return snapshot.getReading().getSize() - snapshot.getReading().getLow();
        }
        return 0;
    }

    public final MutableLiveData<Integer> getPageIndex() {
        return pageIndex;
    }

    public final void selectPhrase(FragmentActivity fragmentActivity) {
        Snapshot snapshot = progressData.getValue();
        if (snapshot != null) {
            // Resets the reading's value before it is saved and republished. Nothing happens at
            // all while progressData is still null.
            snapshot.getReading().setValue(0);
            final class SelectPhraseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                public SelectPhraseCoroutine(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new SelectPhraseCoroutine(completion);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        // Saves the reset reading and publishes the same snapshot object again, so
                        // observers see the change.
                        getRepository().getCache().saveReading(snapshot.getReading());
                        getProgressData().setValue(snapshot);
                        return Unit.INSTANCE;
                    }
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 68));
                }

                @Override
                public final Object invoke(Object obj, Object completion) {
                    return ((SelectPhraseCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }
            }
            BaseViewModel.launch(this, null, null, new SelectPhraseCoroutine(null), 3, null);
            // Cleared before the sheet is shown so that its later onProgress callback does not
            // load another route or advance pageIndex.
            loading = false;
            getConfig().showWithDelay(fragmentActivity);
        }
    }

    public final MutableLiveData<Snapshot> getProgressData() {
        return progressData;
    }

    public final void loadData() {
        final class LoadDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;
            public Object savedTarget;

            public LoadDataCoroutine(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadDataCoroutine(completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                MutableLiveData target;
                if (this.label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 53));
                    }
                    target = (MutableLiveData) this.savedTarget;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    target = getBookData();
                    PhraseRepository repo = getRepository();
                    this.savedTarget = target;
                    this.label = 1;
                    // Same two-pass pattern as reloadProgress, but getPhraseData's result goes to
                    // bookData.
                    Object objectToSend = repo.getPhraseData(this);
                    if (objectToSend == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    obj = objectToSend;
                }
                target.setValue(obj);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object obj, Object completion) {
                return ((LoadDataCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BaseViewModel.launch(this, null, null, new LoadDataCoroutine(null), 3, null);
    }


    public final MutableLiveData<Notice> getPhraseListData() {
        return phraseListData;
    }

    @Override
    public void onChanged(float f, int i, GuardMode networkState) {
        Log.i(StringDecoder.decode(new byte[]{}, 24), StringDecoder.decode(new byte[]{}, 76) + f + StringDecoder2.decode(new byte[]{}, 168) + i + StringDecoder2.decode(new byte[]{}, 40) + networkState);
    }

    public final void submitPhrase(FragmentActivity fragmentActivity, Label selected) {
        // Repeated taps are ignored until the coroutine below finishes handling the response.
        if (!submitting) {
            submitting = true;
            loading = true;

            Route2 route = bookData.getValue();
            // With no route loaded yet, submitting is reset so the user can try again, and the
            // toast is shown.
            if (route == null) {
                showToast(StringDecoder.decode(new byte[]{}, 58));
                submitting = false;
                return;
            }
            Notice notice = getPhraseAt(route);
            // The chosen name is written onto the step before it is published, so observers of
            // phraseListData see the selection at once.
            notice.setMessage(selected.getName());
            phraseListData.setValue(notice);

            final class SubmitPhraseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                public SubmitPhraseCoroutine(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new SubmitPhraseCoroutine(completion);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    if (this.label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 165));
                        }
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        PhraseApi api = getRepository().getApi();
                        String title = notice.getTitle();
                        String name = selected.getName();
                        this.label = 1;
                        // The answer is sent as the step's title with the chosen name. A suspended
                        // call resumes here with label 1 and the result in obj.
                        obj = api.submitAnswer(title, name, this);
                        if (obj == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    // A true response means the submission was accepted; correctness is then
                    // judged locally.
                    if ((Boolean) obj) {
                        // The answer passes only when the chosen name equals the step's title.
                        // areEqual also treats two nulls as equal.
                        boolean pass = Intrinsics.areEqual(notice.getTitle(), selected.getName());
                        // Counters are updated before applyDelay so that remainingCount already
                        // counts this answer.
                        recordResult(pass);
                        if (!pass) {
                            ActionDispatcher.INSTANCE.onWrongAnswer();
                        }
                        getConfig().applyDelay(fragmentActivity, pass, remainingCount());
                    } else {
                        showToast(StringDecoder2.decode(new byte[]{}, 242));
                    }
                    // Cleared on both outcomes once the response has been handled, which allows
                    // the next submit.
                    submitting = false;
                    return Unit.INSTANCE;
                }

                @Override
                public final Object invoke(Object obj, Object completion) {
                    return ((SubmitPhraseCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }
            }
            BaseViewModel.launch(this, null, null, new SubmitPhraseCoroutine(null), 3, null);
        }
    }

    public final DelayedSheet getConfig() {
        return config.getValue();
    }

    /**
     * Returns the first tag whose name matches the route's label. It returns null, after logging,
     * when no route is loaded, and also when no tag matches.
     */
    public final Label findCurrentPhrase() {
        Route2 route = bookData.getValue();
        Object found = null;
        if (route == null) {
            Log.i(StringDecoder.decode(new byte[]{}, 91), StringDecoder.decode(new byte[]{}, 29));
            return null;
        }
        Iterator<Label> iterator = route.getTags().iterator();
        while (iterator.hasNext()) {
            Label candidate = iterator.next();
            if (Intrinsics.areEqual(candidate.getName(), route.getLabel())) {
                found = candidate;
                break;
            }
        }
        return (Label) found;
    }

    @Override
    public void onProgress(float f) {
        Log.i(StringDecoder.decode(new byte[]{}, 48), StringDecoder.decode(new byte[]{}, 110) + loading + StringDecoder.decode(new byte[]{}, 247) + f);
        final class FinishCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public FinishCoroutine(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new FinishCoroutine(completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 139));
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // For a positive progress value the counter gets 1 while a submit's loading
                    // flag is set and 2 otherwise, then waits 300 ms. A value of 0 or less skips
                    // both.
                    if (f > 0) {
                        getCounter().setValue(loading ? 1 : 2);
                        this.label = 1;
                        if (DelayKt.delay(300L, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                }
                // Only while loading is still set, that is when selectPhrase has not run since the
                // last submit, the next route is loaded and the page moves on.
                if (loading) {
                    loadData();
                    MutableLiveData<Integer> pages = getPageIndex();
                    Integer current = getPageIndex().getValue();
                    // A null page index counts as 0, so for example 3 becomes 4.
                    pages.setValue((current == null ? 0 : current) + 1);
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object obj, Object completion) {
                return ((FinishCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BaseViewModel.launch(this, null, null, new FinishCoroutine(null), 3, null);
    }

    /**
     * Does nothing until progressData has loaded. The same snapshot is changed in place and then
     * published again.
     */
    public final void recordResult(boolean pass) {
        Snapshot snapshot = progressData.getValue();
        if (snapshot != null) {
            Reading reading = snapshot.getReading();
            // low counts every answer, while high and value grow only on a pass. For example low 4
            // and high 3 become 5 and 3 after a miss, or 5 and 4 after a pass.
            reading.setLow(reading.getLow() + 1);
            if (pass) {
                reading.setHigh(reading.getHigh() + 1);
                reading.setValue(reading.getValue() + 1);
            }
            TimedPoint point = snapshot.getPoint();
            // x counts every answer and y counts passes only, in step with the reading counters.
            point.setX(point.getX() + 1);
            if (pass) {
                point.setY(point.getY() + 1);
            }
            // Both parts are saved to the cache before observers are notified.
            getRepository().getCache().saveReading(snapshot.getReading());
            getRepository().getCache().savePoint(snapshot.getPoint());
            progressData.setValue(snapshot);
        }
    }

    public final MutableLiveData<Integer> getCounter() {
        return counter;
    }

    public static final class Companion {}
}
