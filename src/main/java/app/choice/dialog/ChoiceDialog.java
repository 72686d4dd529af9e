package app.choice.dialog;

import com.base.lib.core.dialog.ResultDialog;

import cn.inandroidhwu.umctstech.R;

// Asks the user to allow the permissions a feature needs.
public final class ChoiceDialog extends ResultDialog {
    public static final Companion Companion = new Companion();

    @Override
    public int getMessageRes() {
        return R.string.data_permission_ask;
    }

    public static final class Companion {
        public final ResultDialog newInstance() {
            return new ChoiceDialog();
        }
    }
}
