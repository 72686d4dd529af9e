/*
 * Builds a console screen listing version data. `buildConsoleItems` first lists the versions asset
 * directory, then reads a key-value store, with both steps on the IO dispatcher. From the results
 * it returns two store-backed `PropItem`s (only when the store has values) followed by one
 * `VersionItem` per asset name. `buildConsoleItems` is written as a suspend-function state machine
 * with two resume points. `inflateBinding` must run before `getRecyclerView` or
 * `onActivityCreated`, because both throw while `binding` is unset.
 */
package app.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import app.core.proxy.store.KeyValueStore;
import app.core.proxy.store.KeyValueStores;
import app.support.text.codec.impl.StringCipher;
import app.core.common.text.codec.StringCodec;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class WbVerConsoleFragment extends BaseBindingFragment {

    public static final Companion Companion = new Companion(null);

    /**
     * A row whose suffix is read from `source` under `key` only when the base class asks for it,
     * not at construction.
     */
    public static final class PropItem extends BaseBindingFragment.LazyTextItem {
        public final KeyValueStore source;
        public final String key;

        public PropItem(CharSequence s, KeyValueStore source, String key) {
            super(s);
            Intrinsics.checkNotNullParameter(s, StringCodec.decode(new byte[]{}, 229));
            Intrinsics.checkNotNullParameter(source, StringCipher.decode(new byte[]{}, 218));
            Intrinsics.checkNotNullParameter(key, StringCodec.decode(new byte[]{}, 72));
            this.source = source;
            this.key = key;
        }

        @Override
        public Object resolveSuffix(Continuation<? super CharSequence> continuation) {
            // The continuation is ignored, and the store read happens synchronously on whatever
            // thread calls this.
            return this.source.read(this.key);
        }
    }

    public static final class VersionItem extends BaseBindingFragment.LazyTextItem {
        public VersionItem(CharSequence s) {
            super(s);
            Intrinsics.checkNotNullParameter(s, StringCodec.decode(new byte[]{}, 216));
        }

        // Splits the text at the dash: the part before becomes the label, the part after is the value.
        @Override
        public Object resolveSuffix(Continuation<? super CharSequence> continuation) {
            // Searching backward from the last index finds the last dash. For example,
            // "core-1.2.3" gives the label "core" and the suffix "1.2.3", and "a-b-c" gives the
            // label "a-b" and the suffix "c". A trailing dash, as in "x-", yields an empty suffix.
            int i = StringsKt.lastIndexOf(resolveValue(), '-', StringsKt.getLastIndex(resolveValue()), false);
            if (i != -1) {
                CharSequence value = resolveValue().subSequence(0, i);
                CharSequence charSequence = resolveValue().subSequence(i + 1, resolveValue().length());
                setLabel(value);
                return charSequence;
            } else {
                return fallbackText();
            }
        }
    }

    public HashMap cache;
    public app.core.proxy.ui.databinding.FragmentWbVerConsoleBinding binding;

    @Override
    public Object buildConsoleItems(Continuation<? super ArrayList<BaseBindingFragment.ConsoleItem>> completion) {
        // This local continuation keeps the locals `outer`, `names`, `items` and `holder` alive
        // across the two `withContext` calls, and `label` records which call to resume after.
        @DebugMetadata(c = "com.tz.gg.appproxy.props.WbVerConsoleFragment", f = "WbVerConsoleFragment.kt", l = {51,
                60}, m = "buildConsoleItems$proxy_release")
        final class BuildConsoleItemsContinuation extends ContinuationImpl {
            public Object result;
            public Object items;
            public Object names;
            public Object holder;
            public int label;
            public Object outer;

            public BuildConsoleItemsContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks a re-entry from resumption, so the check below reuses
                // this object instead of wrapping it in a new one.
                label |= 0x80000000;
                return WbVerConsoleFragment.this.buildConsoleItems(this);
            }
        }
        BuildConsoleItemsContinuation continuation;
        reuse: {
            if ((Object) completion instanceof BuildConsoleItemsContinuation) {
                continuation = (BuildConsoleItemsContinuation) (Object) completion;
                int resumeLabel = continuation.label;
                // The bit is only set by `invokeSuspend`, so a caller's unrelated completion is
                // never mistaken for a resume. The bit is cleared before the label is read.
                if ((resumeLabel & 0x80000000) != 0) {
                    continuation.label = resumeLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            // First entry: a new continuation wrapping the caller's completion, starting at label
            // 0.
            continuation = new BuildConsoleItemsContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        Ref.ObjectRef holder;
        ArrayList items;
        String[] names;
        BaseBindingFragment fragment;
        resumed: {
            // Label 0 starts fresh, label 1 resumes after the version listing, and label 2 resumes
            // after the store read. Any other value throws.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        String s = StringCodec.decode(new byte[]{}, 112);
                        throw new IllegalStateException(s);
                    }
                    // Restores the locals saved before the second suspension. `result` now holds
                    // the store values.
                    holder = (Ref.ObjectRef) continuation.holder;
                    items = (ArrayList) continuation.items;
                    names = (String[]) continuation.names;
                    fragment = (WbVerConsoleFragment) continuation.outer;
                    ResultKt.throwOnFailure(result);
                    break resumed;
                }
                // At label 1 only the fragment is needed, because `result` is the listed names
                // array.
                fragment = (WbVerConsoleFragment) continuation.outer;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                Ref.ObjectRef activityRef = new Ref.ObjectRef<>();
                FragmentActivity activity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, StringCipher.decode(new byte[]{}, 208));
                activityRef.element = activity;
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                WbVerConsoleFragment$VersionsCoroutine versionsBlock = new WbVerConsoleFragment$VersionsCoroutine(activityRef, null);
                // The fragment and the label must be saved before `withContext`, or a resumed call
                // could not continue at label 1.
                continuation.outer = this;
                continuation.label = 1;
                result = BuildersKt.withContext(dispatcher, versionsBlock, continuation);
                // On suspension the marker propagates up. `withContext` later resumes
                // `invokeSuspend` with the names array as the result.
                if (result == suspended) {
                    return suspended;
                }
                fragment = this;
            }
            // The immediate path and the label-1 resume path meet here with the names array in
            // `result`.
            names = (String[]) result;
            Integer boxedLength;
            int length;
            // The capacity is the name count plus two for the property items. For example, 3 names
            // give 5, and a null array gives 2.
            if (names != null && (boxedLength = Boxing.boxInt(names.length)) != null) {
                length = boxedLength;
            } else {
                length = 0;
            }
            items = new ArrayList<>(length + 2);
            holder = new Ref.ObjectRef<>();
            // The store is opened on the calling thread. Only `readAll` is moved to the IO
            // dispatcher.
            holder.element = KeyValueStores.open(StringCodec.decode(new byte[]{}, 115),
                    StringCodec.decode(new byte[]{}, 94));
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            WbVerConsoleFragment$XddValuesCoroutine xddValuesBlock = new WbVerConsoleFragment$XddValuesCoroutine(holder, null);
            // All four locals are saved so the label-2 branch can rebuild them after suspension.
            continuation.outer = fragment;
            continuation.names = names;
            continuation.items = items;
            continuation.holder = holder;
            continuation.label = 2;
            result = BuildersKt.withContext(dispatcher, xddValuesBlock, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        // Here `result` is the `readAll` list, whether it came back immediately or on resume.
        Collection collection = (List) result;
        boolean empty = collection == null || collection.isEmpty();
        // Both property rows point at the same store under fixed keys. Their values are fetched
        // lazily by `PropItem.resolveSuffix`.
        if (!empty) {
            String label1 = StringCipher.decode(new byte[]{}, 159);
            KeyValueStore store1 = (KeyValueStore) holder.element;
            String key1 = StringCodec.decode(new byte[]{}, 254);
            fragment.addItem(items, new PropItem(label1, store1, key1));
            String label2 = StringCipher.decode(new byte[]{}, 129);
            KeyValueStore store2 = (KeyValueStore) holder.element;
            String key2 = StringCipher.decode(new byte[]{}, 62);
            fragment.addItem(items, new PropItem(label2, store2, key2));
        }
        // Version rows follow the property rows, in the order the asset listing returned them.
        if (names != null) {
            for (String name : names) {
                Intrinsics.checkNotNullExpressionValue(name, StringCipher.decode(new byte[]{}, 239));
                fragment.addItem(items, new VersionItem(name));
            }
        }
        return items;
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Valid only after `inflateBinding`. Otherwise it throws
        // `UninitializedPropertyAccessException`.
        app.core.proxy.ui.databinding.FragmentWbVerConsoleBinding binding = this.binding;
        if (binding != null) {
            RecyclerView view = binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(view, StringCipher.decode(new byte[]{}, 192));
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 192));
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        app.core.proxy.ui.databinding.FragmentWbVerConsoleBinding binding = this.binding;
        if (binding != null) {
            // The title is set after the activity exists. It requires the binding created in
            // `inflateBinding`.
            binding.setTitle(StringCodec.decode(new byte[]{}, 145));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 215));
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached entries are dropped with the view so they do not outlive it.
        clearCache();
    }

    @Override
    public ViewDataBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringCipher.decode(new byte[]{}, 136));
        // The layout is inflated without attaching to `viewGroup`, and the binding is kept for
        // later lookups of the list and title.
        app.core.proxy.ui.databinding.FragmentWbVerConsoleBinding binding = app.core.proxy.ui.databinding.FragmentWbVerConsoleBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringCipher.decode(new byte[]{}, 83));
        this.binding = binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 16));
        throw null;
    }

    @Override
    public void clearCache() {
        // A null cache is tolerated, so calling this before anything is cached does nothing.
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Arguments are set to an empty bundle, so `getArguments` is non-null for this fragment.
         */
        public final WbVerConsoleFragment newInstance() {
            Bundle bundle = new Bundle();
            WbVerConsoleFragment fragment = new WbVerConsoleFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
