package app.feature.core.base.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// A view model that runs its work in its own scope.
public class BaseViewModel extends ViewModel {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Job launch(CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), context, start, (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
    }

    // Kotlin default-arguments form: bit 1 leaves the context empty, bit 2 the start DEFAULT.
    @SuppressWarnings("rawtypes")
    public static Job launch(BaseViewModel viewModel, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object marker) {
        return viewModel.launch((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
