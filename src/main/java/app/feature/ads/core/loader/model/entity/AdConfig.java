package app.feature.ads.core.loader.model.entity;

import classfile.members.MemberList;

/** The ad configuration: the ad positions the remote configuration names. */
public final class AdConfig {
    public final MemberList positions;

    public AdConfig(MemberList positions) {
        this.positions = positions;
    }
}
