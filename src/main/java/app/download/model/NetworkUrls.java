/*
 * Holds up to four URLs, one per network kind, filled by Gson from the JSON keys in the
 * annotations, since the class has no setters or field-taking constructor. Instances come from
 * Factory, reachable as FACTORY or Companion, which are the same object. Both Factory methods pass
 * the input string to JsonHelper.INSTANCE.fromJson3 with NetworkUrls.class. Only wifiUrl has a
 * getter; the other three fields take part only in toString, equals and hashCode.
 */
package app.download.model;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.util.JsonHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkUrls  {
    public static final NetworkUrls.Factory FACTORY = new NetworkUrls.Factory((DefaultConstructorMarker)null);
    public static final NetworkUrls.Factory Companion = FACTORY;
    @SerializedName("wifi_url")
    private  String wifiUrl;
    @SerializedName("3g_url")
    private String url3g;
    @SerializedName("4g_url")
    private  String url4g;
    @SerializedName("5g_url")
    private  String url5g;

    public final String getWifiUrl() {
        return this.wifiUrl;
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 240) + this.wifiUrl
                + StringDecoder2.decode(new byte[]{}, 204) + this.url3g
                + StringDecoder2.decode(new byte[]{}, 78) + this.url4g
                + StringDecoder.decode(new byte[]{}, 29) + this.url5g
                + StringDecoder.decode(new byte[]{}, 45);
    }

    @Override
    public int hashCode() {
        // Each null field adds 0, so an instance with all four fields null hashes to 0.
        return (((this.wifiUrl != null?this.wifiUrl.hashCode():0) * 31 + (this.url3g != null?this.url3g.hashCode():0)) * 31 + (this.url4g != null?this.url4g.hashCode():0)) * 31 + (this.url5g != null?this.url5g.hashCode():0);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NetworkUrls && Intrinsics.areEqual(this.wifiUrl, ((NetworkUrls)other).wifiUrl) && Intrinsics.areEqual(this.url3g, ((NetworkUrls)other).url3g) && Intrinsics.areEqual(this.url4g, ((NetworkUrls)other).url4g) && Intrinsics.areEqual(this.url5g, ((NetworkUrls)other).url5g);
    }

    public static final class Factory  {
        public final NetworkUrls fromName(String name) {
            // A null string throws here before any parsing happens.
            Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 209));
            return JsonHelper.INSTANCE.fromJson3(name, NetworkUrls.class);
        }

        public final NetworkUrls create(String json) {
            // Gives the same result as fromName, including its null check.
            return fromName(json);
        }

        public Factory() {
        }

        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
