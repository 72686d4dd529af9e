package app.feature.ads.core.loader.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.base.data.Resource;
import app.feature.ads.core.loader.model.entity.AdConfig;
import app.feedback.internal.PopupConfig;
import classfile.members.MemberList;

/** The ad configuration as it stands: the positions the remote configuration gave, or an error while it gave none. */
public final class AdConfigRepository {
    private static final AdConfigRepository INSTANCE = new AdConfigRepository();

    public final MutableLiveData<Resource<AdConfig>> config = new MutableLiveData<>();

    public static AdConfigRepository getInstance() {
        return INSTANCE;
    }

    /** Reads the configuration again and gives it. */
    public final LiveData<Resource<AdConfig>> getConfig() {
        MemberList positions = PopupConfig.Companion.getDefault().getHost();
        config.setValue(positions != null
                ? Resource.Companion.success(new AdConfig(positions))
                : Resource.Companion.<AdConfig>error(-1, "no ad configuration"));
        return config;
    }
}
