package app.main.base.config.remote;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import app.main.base.callback.Callback;
import app.main.base.config.remote.model.ConfigResult;

/** The remote configurations by name: each observer is told of its configuration as it comes, while its owner lives. */
public final class ConfigManager {
    public static final Companion Companion = new Companion();
    private static final ConfigManager INSTANCE = new ConfigManager();

    public final Map<String, MutableLiveData<ConfigResult<?>>> configs = new HashMap<>();

    public final synchronized MutableLiveData<ConfigResult<?>> configFor(String tag) {
        MutableLiveData<ConfigResult<?>> data = configs.get(tag);
        if (data == null) {
            data = new MutableLiveData<>();
            configs.put(tag, data);
        }
        return data;
    }

    @SuppressWarnings("unchecked")
    public final <T> void observeConfig(String tag, LifecycleOwner owner, FragmentActivity activity, final Callback<ConfigResult<T>> callback) {
        configFor(tag).observe(owner, new Observer<ConfigResult<?>>() {
            @Override
            public void onChanged(ConfigResult<?> result) {
                callback.onResult((ConfigResult<T>) result);
            }
        });
    }

    public static final class Companion {
        public final ConfigManager getInstance() {
            return INSTANCE;
        }
    }
}
