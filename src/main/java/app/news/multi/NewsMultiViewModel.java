/*
 * Holds the state behind a multi-tab news screen and loads that screen's news list. selectTab
 * records the chosen type and looks up a tab object through SessionManager. loadTab then starts a
 * coroutine that asks the repository for news of the current type and publishes the Resource it
 * gets back through the news LiveData. The type is read when the coroutine runs, not when loadTab
 * is called, so selectTab must run first or the request uses the default type 0.
 */
package app.news.multi;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

import app.ui.base2.BaseViewModel;
import app.model.parcel.LifecycleCallbacks;
import app.download.model.StringPair;
import app.ui.screen.ScreenTag;
import app.ui.screen.SessionManager;
import app.logging.android.TaggedLogger;
import com.app.base.data.Resource;
import app.client.impl.news.data.NewsRepository;

public final class NewsMultiViewModel extends BaseViewModel {

    /**
     * Supplied by the constructor and used only by LoadTabTask, which reads it through the outer
     * instance.
     */
    public final NewsRepository repository;

    public LifecycleCallbacks tab;

    /**
     * Stays 0 until selectTab sets it. It is the only input passed to loadNews.
     */
    public int type;

    /**
     * Written only at the end of LoadTabTask through setValue, which LiveData permits only on the
     * main thread.
     */
    public final MutableLiveData<Resource<List<StringPair>>> news =
            new MutableLiveData<>();

    static {
        app.util.text.StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 136);
    }

    public NewsMultiViewModel(NewsRepository repository) {
        super();
        // A null repository fails here with a NullPointerException, before any field is assigned.
        Intrinsics.checkNotNullParameter(repository, app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 223));
        this.repository = repository;
    }

    public final int getType() {
        return type;
    }

    public final LifecycleCallbacks getTab() {
        return tab;
    }

    public final void selectTab(String tabTitle, int type) {
        Intrinsics.checkNotNullParameter(tabTitle, app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 73));
        // Logs the tab title and type before the state changes, so the log shows the request even
        // if the screen lookup below throws.
        TaggedLogger.log$default(
                ScreenTag.INSTANCE,
                app.util.text.StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 23),
                app.util.text.StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 87) +
                        tabTitle + app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 189) + type,
                null, 4, null
        );

        this.type = type;
        // Stores whatever getScreen returns for this title without checking it, so a missing
        // screen could leave tab null.
        tab = SessionManager.getInstance().getScreen(tabTitle);
    }

    public com.app.common.core.entity.news.NewsCallback newsCallback;

    public final com.app.common.core.entity.news.NewsCallback getNewsCallback() {
        return newsCallback;
    }

    public final MutableLiveData<Resource<List<StringPair>>> getNews() {
        return news;
    }

    public final void loadTab() {
        // Each call builds a new task whose label starts at 0, so a load always begins at the
        // first step.
        launch(new LoadTabTask(null));
    }

    @DebugMetadata(c = "com.vellafen.apiimpl.news.ui.news.multi.NewsMultiViewModel$loadTab$1", f = "NewsMultiViewModel.kt", l = {57}, m = "invokeSuspend")
    private final class LoadTabTask extends SuspendLambda implements kotlin.jvm.functions.Function1<Continuation<? super Unit>, Object> {

        public int label;

        public LoadTabTask(Continuation<? super LoadTabTask> completion) {
            super(1, (Continuation) completion);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new LoadTabTask(
                    (Continuation) completion
            );
        }

        // This method is a two-state resume loop. On first entry, label 0 sets label to 1 before
        // calling loadNews. If that call suspends, resuming re-enters with the loaded value in
        // $result and takes case 1. If loadNews returns at once, its value is used directly.
        // Either way, control reaches the setValue below.
        @Override
        public final Object invokeSuspend(Object $result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure($result);
                    final NewsRepository newsRepository = NewsMultiViewModel.this.repository;
                    // The type is read through the getter at run time, so a selectTab call after
                    // loadTab but before this point changes the request.
                    int tn = NewsMultiViewModel.this.getType();

                    this.label = 1;
                    Object news = newsRepository.loadNews(tn, this);


                    if (news == suspended) return suspended;

                    $result = (Resource<List<StringPair>>) news;
                    break;

                case 1:
                    kotlin.ResultKt.throwOnFailure($result);
                    break;

                // Reached only if the task is resumed again after it has completed.
                default:
                    throw new IllegalStateException(
                            app.util.text.StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 67)
                    );
            }
            NewsMultiViewModel.this.getNews().setValue((Resource<List<StringPair>>) $result);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Continuation<? super Unit> completion) {
            // Unit is passed as the first $result, and case 0 ignores it apart from the failure
            // check.
            return ((LoadTabTask) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public static final class Companion {
    }
}
