package app.feature.ads.core.loader.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.app.base.data.Resource;
import app.feature.ads.core.loader.model.entity.AdConfig;
import app.feedback.internal.PopupConfig;
import classfile.members.MemberList;

/** The ad configuration as it comes: the positions the ad configuration gives, or an error while it gives none. */
public final class AdConfigRepository {
    private static final AdConfigRepository INSTANCE = new AdConfigRepository();

    public static AdConfigRepository getInstance() {
        return INSTANCE;
    }

    /** Follows the ad configuration: each new one is given as it is set. */
    public final LiveData<Resource<AdConfig>> getConfig() {
        return Transformations.map(PopupConfig.Companion.getDefault().getHostRef(), positions ->
                positions != null && positions.isSuccess()
                        ? Resource.Companion.success(new AdConfig((MemberList) positions.get()))
                        : Resource.Companion.<AdConfig>error(-1, "no ad configuration"));
    }
}
