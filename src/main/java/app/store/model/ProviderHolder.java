package app.store.model;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Holds the network a dialog works on, as LiveData its layout can observe.
public final class ProviderHolder {
    public final MutableLiveData<Object> provider;

    public ProviderHolder(MutableLiveData<Object> provider) {
        this.provider = provider;
    }

    // Bit 1 of mask gives a new empty LiveData.
    public ProviderHolder(MutableLiveData<Object> provider, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new MutableLiveData<>() : provider);
    }

    public final MutableLiveData<Object> getProvider() {
        return provider;
    }
}
