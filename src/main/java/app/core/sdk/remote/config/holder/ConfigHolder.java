package app.core.sdk.remote.config.holder;

import androidx.lifecycle.MutableLiveData;

import app.core.sdk.callback.ConfigResult;
import app.core.sdk.remote.config.model.message.Message;

// Holds the SDK host's config once it is loaded; the start waits on it.
public final class ConfigHolder {
    private static final ConfigHolder instance = new ConfigHolder();

    private final MutableLiveData<ConfigResult<Message>> hostRef = new MutableLiveData<>();

    public static ConfigHolder getInstance() {
        return instance;
    }

    public final MutableLiveData<ConfigResult<Message>> getHostRef() {
        return hostRef;
    }
}
