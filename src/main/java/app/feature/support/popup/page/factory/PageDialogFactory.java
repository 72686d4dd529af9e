package app.feature.support.popup.page.factory;

import app.dialog.switchmap.PageDialogFragment;
import app.feature.data.observe.Listener;
import app.ui.card.model.TaggedValue;
import classfile.members.FieldInfo;

public final class PageDialogFactory {
    // A page dialog whose results go to the listener.
    public static PageDialogFragment newInstance(PageDialogFragment.DialogArgs args, Listener<TaggedValue<FieldInfo>> listener) {
        return PageDialogFragment.Companion.newInstance(args, (app.main.common.callback.Listener<TaggedValue<FieldInfo>>) listener::accept);
    }
}
