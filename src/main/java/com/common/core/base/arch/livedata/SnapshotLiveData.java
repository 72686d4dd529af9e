package com.common.core.base.arch.livedata;

import androidx.lifecycle.MutableLiveData;

// LiveData of value snapshots.
public final class SnapshotLiveData<T> extends MutableLiveData<ValueSnapshot<T>> {
    public final ValueSnapshot<T> getSnapshot() {
        return getValue();
    }
}
