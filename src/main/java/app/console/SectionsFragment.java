package app.console;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

// A console page built of sections, each a "title: value" line whose value a suspend call works out.
public abstract class SectionsFragment extends BaseBindingFragment {

    public abstract Object createSections(Continuation<? super ArrayList<Section>> completion);

    public abstract ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public final void addSection(ArrayList<Section> sections, Section section) {
        sections.add(section);
    }

    @Override
    public ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return createBinding(inflater, container);
    }

    @Override
    public Object buildConsoleItems(Continuation<? super ArrayList<ConsoleItem>> completion) {
        return createSections((Continuation) completion);
    }

    public abstract static class Section extends BaseBindingFragment.LazyTextItem {
        public Section(CharSequence title) {
            super(title);
        }
    }

    public abstract static class SectionBase extends Section {
        public SectionBase(CharSequence title) {
            super(title);
        }

        public abstract Object collectInput(Continuation<? super CharSequence> completion);

        @Override
        public Object resolveSuffix(Continuation<? super CharSequence> continuation) {
            return collectInput(continuation);
        }
    }
}
