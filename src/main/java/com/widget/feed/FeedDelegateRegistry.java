package com.widget.feed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.MutableTypes;
import com.drakeet.multitype.Types;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A multi-type list adapter (items of each registered class shown by their delegate). */
public final class FeedDelegateRegistry extends MultiTypeAdapter {
    /** Kotlin's default-argument constructor: mask bits 1, 2, 4 leave items, capacity and types at their defaults. */
    public FeedDelegateRegistry(List<?> items, int initialCapacity, Types types, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Collections.emptyList() : items, (mask & 2) != 0 ? 0 : initialCapacity, types, mask);
    }

    private FeedDelegateRegistry(List<?> items, int capacity, Types types, int mask) {
        super(items, capacity, (mask & 4) != 0 ? new MutableTypes(capacity, new ArrayList<>(capacity)) : types);
    }
}
