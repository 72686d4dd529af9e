package app.feedback.internal;

import app.ui.card.host.ContainerHost;
import app.ui.card.host.PopupHandler;
import app.ui.card.model.TaggedValue;
import classfile.members.FieldInfo;
import app.feedback.internal.util.Holder;

public interface BindingInflater {

    /**
     * Both methods take a Holder out parameter for the TaggedValue alongside their own return
     * value.
     */
    PopupHandler resolve(FieldInfo fi, ContainerHost host, Holder<TaggedValue<FieldInfo>> out);

    boolean hasEntry(String key, Holder<TaggedValue<FieldInfo>> out);

    boolean verify(boolean emitLog);

    boolean accepts(String name);
}
