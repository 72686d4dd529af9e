/*
 * Listens for dialog results from PageLoader.fetchPage. For each result it logs the type, records
 * the result's end line in PageLoader's static counter, logs that counter, and then passes the
 * type on to the wrapped function.
 */
package app.ui.embed;

import app.strings.ConfigStringDecoder;
import app.feedback.popup.callback.Listener;
import app.ui.card.model.TaggedValue;
import classfile.members.FieldInfo;
import app.base.lib.common.util.log.LoggerFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateCallback<T> implements Listener<TaggedValue<FieldInfo>> {
    public final Function1 callback;

    public StateCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(TaggedValue<FieldInfo> state) {
        Intrinsics.checkNotNullParameter(state, ConfigStringDecoder.decode(new byte[]{}, 126));
        PageLoader loader = PageLoader.instance;
        LoggerFactory.HotspotLogger requestBuilder = PageLoader.getRequestBuilder(loader);
        String typePrefix = ConfigStringDecoder.decode(new byte[]{}, 8);
        requestBuilder.log(typePrefix + state.getType() + "]");
        // Stored before the second log so that log shows the value just set; the static counter
        // keeps only the most recent result.
        loader.setCounter(state.getValue().getEndLine());
        LoggerFactory.HotspotLogger requestBuilder2 = PageLoader.getRequestBuilder(loader);
        String counterPrefix = ConfigStringDecoder.decode(new byte[]{}, 200);
        requestBuilder2.log(counterPrefix + loader.getCounter() + "]");
        // Called last, so the function already sees the updated counter.
        this.callback.invoke(state.getType());
    }
}
