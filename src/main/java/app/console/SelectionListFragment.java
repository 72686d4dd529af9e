/*
 * Builds a fragment that shows three text rows (a build flag, the push config's ad text and the
 * last sync time) above a checkbox bound to the opt-out preference. onCreateBinding inflates the
 * view binding, stores it and wires the checkbox; getRecyclerView and setupCheckBox read the
 * stored binding and throw if it is still unset. Each row is a LazyValue: evaluate looks up the
 * online config, takes a source value from it and formats that, falling back to placeholder text
 * when either lookup yields null. TextItem fixes the source to the config's push config, so the
 * concrete rows only format. Instances come from Factory.newInstance.
 */
package app.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import app.cache.debug.BuildFlags;
import app.lookup.FragmentManager;
import app.lookup.OnlineConfig;
import app.config.channel.PushConfig;
import app.core.module.main.databinding.SelectionBinding;
import app.lanvebex.time.PrefsStore;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionListFragment extends SelectionBaseFragment {
    public static final Factory factory = new Factory(null);
    /**
     * Emptied by clearCache when the view is destroyed; the null check there covers a map that was
     * never created.
     */
    public HashMap _$_findViewCache;
    /**
     * Set in onCreateBinding; every accessor throws an uninitialized-property exception while it
     * is still null.
     */
    public SelectionBinding binding;

    public static final class BuildItem extends TextItem {
        public BuildItem() {
            super(StringDecoder2.decode(new byte[]{}, 4));
        }

        @Override
        public Object formatValue(FragmentManager config, PushConfig fragment, Continuation<? super CharSequence> continuation) {
            // String.valueOf renders the flag as text whatever type getFlag returns.
            return String.valueOf(BuildFlags.Companion.getFlag());
        }
    }

    public static final class DateItem extends TextItem {
        public DateItem() {
            super(StringDecoder2.decode(new byte[]{}, 149));
        }

        @Override
        public Object formatValue(FragmentManager config, PushConfig fragment, Continuation<? super CharSequence> continuation) {
            // The stored sync time is treated as epoch milliseconds, since it is wrapped in a
            // Date.
            return String.valueOf(formatDate(PrefsStore.Companion.getLastSyncTime()));
        }

        public final String formatDate(long time) {
            // No time zone is set, so the device default applies; formatDate(0) therefore shows
            // the epoch instant in local time.
            String format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 164)).format(new Date(time));
            Intrinsics.checkExpressionValueIsNotNull(format, StringDecoder2.decode(new byte[]{}, 151));
            return format;
        }
    }

    public static final class NameItem extends TextItem {
        public NameItem() {
            super(StringDecoder.decode(new byte[]{}, 180));
        }

        @Override
        public Object formatValue(FragmentManager config, PushConfig fragment, Continuation<? super CharSequence> continuation) {
            // Concatenating with "" turns a null ad text into the text "null" instead of throwing.
            return fragment.getAdText() + "";
        }
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * Only chains to the no-arg constructor; the marker argument is ignored.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final SelectionListFragment newInstance() {
            // The fragment receives an empty Bundle, so it has an arguments object even though
            // nothing is passed in it.
            Bundle args = new Bundle();
            SelectionListFragment fragment = new SelectionListFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * A row whose text is built lazily in two steps: pick a source of type F out of the config,
     * then format it, possibly suspending through the continuation.
     */
    public abstract static class LazyValue<F> extends LazyItem {

        public LazyValue(CharSequence label) {
            super(label);
            Intrinsics.checkParameterIsNotNull(label, StringDecoder.decode(new byte[]{}, 15));
        }

        // Returns a placeholder text when no config or no source value is available.
        public static Object resolve(LazyValue lazyValue, Continuation continuation) {
            // The two null checks run in order, so formatValue only ever receives a non-null
            // config and a non-null source.
            FragmentManager config = OnlineConfig.instance.getConfigOrEmpty();
            if (config == null) {
                return StringDecoder.decode(new byte[]{}, 221);
            }
            Object source = lazyValue.fetchSource(config);
            if (source == null) {
                return StringDecoder2.decode(new byte[]{}, 43);
            }
            // Whatever formatValue returns, text or a coroutine suspension marker, is passed
            // through unchanged.
            return lazyValue.formatValue(config, source, continuation);
        }

        public abstract Object formatValue(FragmentManager config, F source, Continuation<? super CharSequence> continuation);

        public abstract F fetchSource(FragmentManager config);

        @Override
        public Object evaluate(Continuation<? super CharSequence> continuation) {
            // Delegating to the static resolve keeps the fallback logic in one place; subclasses
            // supply only fetchSource and formatValue.
            return resolve(this, continuation);
        }
    }

    public abstract static class TextItem extends LazyValue<PushConfig> {
        @Override
        public PushConfig fetchSource(FragmentManager config) {
            Intrinsics.checkParameterIsNotNull(config, StringDecoder.decode(new byte[]{}, 4));
            // Every TextItem row reads from the push config; a null here makes resolve return its
            // second placeholder.
            return config.getPushConfig();
        }

        public TextItem(CharSequence label) {
            super(label);
            Intrinsics.checkParameterIsNotNull(label, StringDecoder2.decode(new byte[]{}, 179));
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        SelectionBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 112));
        }
        // The base class gets its list through this method, so it is only valid after
        // onCreateBinding has stored the binding.
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, StringDecoder.decode(new byte[]{}, 225));
        return recyclerView;
    }

    public final void setupCheckBox() {
        SelectionBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 100));
        }
        CheckBox checkBox = binding.checkBox;
        Intrinsics.checkExpressionValueIsNotNull(checkBox, StringDecoder.decode(new byte[]{}, 194));
        // The stored opt-out state is applied before the listener is attached, so this initial
        // setChecked does not fire it and write the preference back.
        checkBox.setChecked(PrefsStore.Companion.isOptOut());
        SelectionBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 137));
        }
        binding2.checkBox.setOnCheckedChangeListener(CheckedChangeListener.INSTANCE);
    }

    @Override
    public Object loadItems(Continuation<? super ArrayList<Item>> all) {
        ArrayList<Item> arrayList = new ArrayList<>(2);
        // Rows are handed to the base class's addItem in this order: build flag, ad text, sync
        // date.
        addItem(arrayList, new BuildItem());
        addItem(arrayList, new NameItem());
        addItem(arrayList, new DateItem());
        return arrayList;
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkParameterIsNotNull(inflater, StringDecoder.decode(new byte[]{}, 146));
        // Passing false leaves the inflated root detached from container, so the fragment
        // framework can attach it itself.
        SelectionBinding inflate = SelectionBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, StringDecoder.decode(new byte[]{}, 164));
        // The binding must be stored before setupCheckBox runs, because that method reads
        // this.binding and throws while it is null.
        this.binding = inflate;
        setupCheckBox();
        SelectionBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 38));
        }
        return binding;
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown, so no cached views outlive the destroyed view.
        clearCache();
    }
}
