/*
 * A suspendable block that serializes a captured list to JSON with Gson and saves it in the cache
 * database under the captured key. It runs as a one-step state machine: the first call starts the
 * DAO save and may return COROUTINE_SUSPENDED, and the resumed call returns the save's result. The
 * captured view model and completion are carried along unchanged by create.
 */
package app.search.viewmodel;

import java.util.List;

import common.cache.db.CacheDatabase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import util.json.gson.JsonUtils;

@DebugMetadata(c = "", f = "SearchViewModel.kt", l = 193, m = "invokeSuspend")
public final class SaveHistoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means the save has not been issued and 1 means it is in flight; invokeSuspend rejects any
     * other value with IllegalStateException.
     */
    public int label;
    public final List val$list;
    public final SearchViewModel val$viewModel;
    public final Continuation val$completion;
    public final String val$keyword;

    public SaveHistoryCoroutine(List list, Continuation parent, SearchViewModel searchViewModel,
            Continuation completion, String str) {
        super(2, parent);
        this.val$list = list;
        this.val$viewModel = searchViewModel;
        this.val$completion = completion;
        this.val$keyword = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> parent) {
        // Copies every captured value into a new instance, so each launch runs its own state
        // machine starting from label 0.
        return (Continuation<Unit>) (Continuation) new SaveHistoryCoroutine(this.val$list, parent, this.val$viewModel,
                this.val$completion, this.val$keyword);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveHistoryCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 245));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            CacheDatabase.CacheDao dao = CacheDatabase.Companion.getDao();
            String key = this.val$keyword;
            String json = JsonUtils.getGson().toJson(this.val$list);
            // Label is set before calling save so that, if the save suspends, the resumed call
            // takes the state-1 branch instead of serializing and saving a second time.
            this.label = 1;
            obj = dao.save(key, json, this);
            if (obj == suspended) {
                return suspended;
            }
        }
        // This is the save's return value, whether it came back directly or was delivered on
        // resumption.
        return obj;
    }
}
