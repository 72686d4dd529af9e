package app.core.common.base.internal.registry;

import app.feedback.internal.PopupConfig;
import classfile.members.MemberList;

/** The ad positions the remote ad configuration names. */
public final class MemberRegistry {
    private static final MemberRegistry INSTANCE = new MemberRegistry();

    public static MemberRegistry getInstance() {
        return INSTANCE;
    }

    public final MemberList getMemberList() {
        return PopupConfig.Companion.getDefault().getMemberList();
    }
}
