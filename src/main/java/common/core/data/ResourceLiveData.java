package common.core.data;

import androidx.lifecycle.MutableLiveData;

public final class ResourceLiveData<T> extends MutableLiveData<Resource<T>> {
}
