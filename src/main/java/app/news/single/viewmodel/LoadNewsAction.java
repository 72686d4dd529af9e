/*
 * Runs one news page load for NewsSingleViewModel: it picks a page number, has the view model's
 * repository fetch it, and posts the returned Resource to one of the view model's two LiveData. A
 * refresh requests page 1 and posts to the news LiveData; otherwise it requests the page after the
 * shared page counter and posts to the more LiveData, and only a successful Resource moves the
 * counter.
 */
package app.news.single.viewmodel;

import android.content.Context;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import com.app.base.data.Resource;
import app.model.parcel.Item;
import app.download.model.StringPair;
import app.util.text.codec.strings.StringDecoder2;

@DebugMetadata(c = "com.example.apiimpl.news.ui.news.single.NewsSingleViewModel$loadNews$1", f = "NewsSingleViewModel.kt", l = 82, m = "invokeSuspend")
public final class LoadNewsAction extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    /**
     * Resume point: 0 before the fetch starts, 1 after fetchNews has suspended; any other value
     * throws.
     */
    public int label;
    public final boolean refresh;
    public final NewsSingleViewModel viewModel;
    public final Context context;
    public final StringPair item;
    /**
     * Keeps the requested page across a suspension so the resumed run can still store it in the
     * counter.
     */
    public int page;

    public LoadNewsAction(boolean refresh, NewsSingleViewModel viewModel, Context context, StringPair item, Continuation<? super LoadNewsAction> continuation) {
        super(1, (Continuation) continuation);
        this.refresh = refresh;
        this.viewModel = viewModel;
        this.context = context;
        this.item = item;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadNewsAction(refresh, viewModel, context, item, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int page;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Example: counter at 2 and refresh false requests page 3; the counter itself is
                // not changed until the result arrives.
                page = refresh ? 1 : NewsSingleViewModel.access$getPageCounter$p(viewModel).get() + 1;
                this.page = page;
                this.label = 1;
                Object fetched = NewsSingleViewModel.access$getRepository$p(viewModel).fetchNews(context, item, page, this);
                // If fetchNews finishes without suspending, its value is used straight away
                // instead of waiting for a resume.
                if (fetched == suspended) {
                    return suspended;
                }
                result = fetched;
                break;
            case 1:
                page = this.page;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw (new IllegalStateException(StringDecoder2.decode(new byte[]{}, 73)));
        }
        Resource resource = (Resource) result;
        // A failed load leaves the counter as it was, so the next load-more asks for the same page
        // again; failures are still posted below.
        if (resource.isSuccess()) {
            NewsSingleViewModel.access$getPageCounter$p(viewModel).set(page);
        }
        MutableLiveData<Resource<List<Item>>> liveData = refresh
            ? viewModel.getNewsLiveData()
            : viewModel.getMoreLiveData();
        liveData.setValue(resource);

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Continuation<? super Unit> continuation) {
        // Each invoke runs a fresh copy made by create, starting at label 0.
        return ((LoadNewsAction) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
