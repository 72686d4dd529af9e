package com.common.core.base.arch.livedata;

import app.common.state.StateResult;

// A value posted through SnapshotLiveData.
public abstract class ValueSnapshot<T> implements StateResult<T> {
    public final T value;

    public ValueSnapshot(T value) {
        this.value = value;
    }

    public final T getValue() {
        return value;
    }

    @Override
    public final T getData() {
        return value;
    }

    public static final class ValueSnapshotImpl<T> extends ValueSnapshot<T> {
        public ValueSnapshotImpl(T value) {
            super(value);
        }
    }

    // A yes/no snapshot, such as whether a permission is granted.
    public static final class BooleanValueSnapshot<T> extends ValueSnapshot<T> {
        public BooleanValueSnapshot(T value) {
            super(value);
        }
    }
}
