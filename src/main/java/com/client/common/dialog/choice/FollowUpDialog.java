package com.client.common.dialog.choice;

import com.base.lib.core.dialog.ResultDialog;

import cn.inandroidhwu.umctstech.R;

// Asks again, after a refusal, telling the user the feature can't work without the permissions.
public final class FollowUpDialog extends ResultDialog {
    public static final Companion Companion = new Companion();

    @Override
    public int getMessageRes() {
        return R.string.data_permission_again;
    }

    public static final class Companion {
        public final ResultDialog newInstance() {
            return new FollowUpDialog();
        }
    }
}
