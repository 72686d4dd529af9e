package app.main.support.dialogs.common.message;

import app.base.kit.ui.dialog.DialogFactory;
import app.dialog.switchmap.PageDialogFragment;
import app.main.model.observe.Listener;
import app.ui.card.model.TaggedValue;
import classfile.members.FieldInfo;

public final class DialogProvider {
    // A page dialog, ready to be added, whose results go to the listener.
    public static DialogFactory newInstance(PageDialogFragment.DialogArgs args, Listener<TaggedValue<FieldInfo>> listener) {
        PageDialogFragment dialog = PageDialogFragment.Companion.newInstance(args, (app.main.common.callback.Listener<TaggedValue<FieldInfo>>) listener::onChanged);
        return dialog::beginTransaction;
    }
}
