package app.feedback.internal;

import app.ad.core.callback.Listener;
import app.ui.card.host.ContainerHost;
import app.ui.card.host.PopupHandler;
import app.ui.card.model.TaggedValue;
import classfile.members.FieldInfo;

/** Shows, preloads and checks the ads of named positions. */
public interface ResourceResolver {
    /** Shows the ad of the field's position in the host's container; null when it cannot. */
    PopupHandler resolve(FieldInfo fieldInfo, ContainerHost containerHost, Listener<TaggedValue<FieldInfo>> listener);

    boolean preload(String position, Listener<TaggedValue<FieldInfo>> listener);

    boolean setDebug(boolean debug);

    boolean isReady(String position);
}
