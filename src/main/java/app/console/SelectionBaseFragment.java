package app.console;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

// A console page of items, each a "label: value" line whose value a suspend call works out.
public abstract class SelectionBaseFragment extends BaseBindingFragment {

    public abstract Object loadItems(Continuation<? super ArrayList<Item>> all);

    public abstract ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup container);

    public final void addItem(ArrayList<Item> items, Item item) {
        items.add(item);
    }

    @Override
    public ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return onCreateBinding(inflater, container);
    }

    @Override
    public Object buildConsoleItems(Continuation<? super ArrayList<ConsoleItem>> completion) {
        return loadItems((Continuation) completion);
    }

    public abstract static class Item extends BaseBindingFragment.LazyTextItem {
        public Item(CharSequence label) {
            super(label);
        }
    }

    public abstract static class LazyItem extends Item {
        public LazyItem(CharSequence label) {
            super(label);
        }

        public abstract Object evaluate(Continuation<? super CharSequence> continuation);

        @Override
        public Object resolveSuffix(Continuation<? super CharSequence> continuation) {
            return evaluate(continuation);
        }
    }
}
