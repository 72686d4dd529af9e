/*
 * Ad item built from a single string. The base item gets that string with a fixed prefix, and a
 * NativeAdItem is created from the same string.
 */
package ads.sdk.internal.core;

import app.ads.model.NativeAdItem;
import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no children, and its title and label are empty. The body is a fixed text, and a retry count
 * stays at 0 until a caller sets it.
 */
public final class Request2 extends BaseAdItem {
    public final List<AbstractViewHandler> headers;

    public final NativeAdItem uri;

    public int retries;

    public Request2(String str) {
        // The prefix is joined to str before the null check below runs.
        super(ConfigStringDecoder.decode(new byte[0], 0) + str);
        // The list is immutable, so getChildren callers cannot add headers.
        this.headers = CollectionsKt.emptyList();
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[0], 20));
        this.uri = new NativeAdItem(str, null, 2, null);
    }

    public final NativeAdItem getUri() {
        return this.uri;
    }

    @Override // ads.sdk.internal.core.BaseAdItem
    public List<AbstractViewHandler> getChildren() {
        return this.headers;
    }

    @Override // ads.sdk.internal.core.BaseAdItem
    public CharSequence getTitle() {
        return "";
    }

    @Override // ads.sdk.internal.core.BaseAdItem
    public CharSequence getBody() {
        return ConfigStringDecoder.decode(new byte[0], 235);
    }

    public final int getRetries() {
        return this.retries;
    }

    /**
     * Nothing here checks the value, so negative counts are stored as given.
     */
    public final void setRetries(int i) {
        this.retries = i;
    }

    @Override // ads.sdk.internal.core.BaseAdItem
    public CharSequence getLabel() {
        return "";
    }
}
