package app.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A console page: a list of text items that the subclass builds (a suspend call), each shown as
 * "label: value"; a lazy item works its value out after the list shows.
 */
public abstract class BaseBindingFragment extends Fragment {

    public abstract ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup container);

    public abstract RecyclerView getRecyclerView();

    public abstract Object buildConsoleItems(Continuation<? super ArrayList<ConsoleItem>> completion);

    public final void addItem(ArrayList<ConsoleItem> items, ConsoleItem item) {
        items.add(item);
    }

    public void clearCache() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateBinding(inflater, container).getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getRecyclerView().setLayoutManager(new LinearLayoutManager(requireContext()));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new LoadItems(null));
    }

    /** Builds the items, shows them, then works out each lazy value. */
    final class LoadItems extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;
        List<ConsoleItem> items;
        int index;

        LoadItems(Continuation<?> completion) {
            super(2, (Continuation) completion);
        }

        @Override
        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new LoadItems(completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((LoadItems) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                result = buildConsoleItems((Continuation) this);
                if (result == suspended) {
                    return suspended;
                }
            }
            if (label == 1) {
                ResultKt.throwOnFailure(result);
                items = (List<ConsoleItem>) result;
                getRecyclerView().setAdapter(new ItemAdapter(items));
                index = 0;
            } else {
                ResultKt.throwOnFailure(result);
                ((LazyTextItem) items.get(index)).suffix = (CharSequence) result;
                RecyclerView.Adapter adapter = getRecyclerView().getAdapter();
                if (adapter != null) {
                    adapter.notifyItemChanged(index);
                }
                index++;
            }
            for (; index < items.size(); index++) {
                ConsoleItem item = items.get(index);
                if (item instanceof LazyTextItem) {
                    label = 2;
                    Object suffix = ((LazyTextItem) item).resolveSuffix((Continuation) this);
                    if (suffix == suspended) {
                        return suspended;
                    }
                    ((LazyTextItem) item).suffix = (CharSequence) suffix;
                    RecyclerView.Adapter adapter = getRecyclerView().getAdapter();
                    if (adapter != null) {
                        adapter.notifyItemChanged(index);
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

    static final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<ConsoleItem> items;

        ItemAdapter(List<ConsoleItem> items) {
            this.items = items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
            text.setPadding(pad, pad, pad, pad);
            return new RecyclerView.ViewHolder(text) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(items.get(position).getText());
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /** A line of the console. */
    public abstract static class ConsoleItem {
        public abstract CharSequence getText();
    }

    /** A line "label: value" whose value is worked out later (resolveSuffix), from the text it was made with. */
    public abstract static class LazyTextItem extends ConsoleItem {
        public final CharSequence value;
        public CharSequence label;
        public CharSequence suffix;

        public LazyTextItem(CharSequence value) {
            this.value = value;
            this.label = value;
        }

        public abstract Object resolveSuffix(Continuation<? super CharSequence> continuation);

        public final CharSequence resolveValue() {
            return value;
        }

        public final void setLabel(CharSequence label) {
            this.label = label;
        }

        /** The value shown when it cannot be worked out. */
        public final CharSequence fallbackText() {
            return "";
        }

        @Override
        public CharSequence getText() {
            return suffix == null ? label : label + ": " + suffix;
        }
    }
}
