package app.lookup;

import android.os.Build;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.cache.debug.AppProxy;
import app.util.text.codec.strings.ByteStringDecoder;
import kotlin.Pair;

// The device parameters the online-config request carries, and the request URL made of them.
public final class FragmentPageBinding {
    public static final FragmentPageBinding deviceInfo = new FragmentPageBinding();

    public final List<Pair<String, String>> getItems() {
        List<Pair<String, String>> items = new ArrayList<>();
        items.add(new Pair<>("model", Build.MODEL));
        items.add(new Pair<>("sdk", String.valueOf(Build.VERSION.SDK_INT)));
        items.add(new Pair<>("channel", String.valueOf(AppProxy.BuildFlags.getBuildChannel())));
        items.add(new Pair<>("version", String.valueOf(AppProxy.BuildFlags.getVersionName())));
        return items;
    }

    // The config path (a hidden string) with the parameters as its query.
    public final String bind(List<Pair<String, String>> items) {
        StringBuilder url = new StringBuilder(ByteStringDecoder.decode(new byte[]{}, 0));
        char separator = '?';
        for (Pair<String, String> item : items) {
            url.append(separator).append(URLEncoder.encode(String.valueOf(item.getFirst()), StandardCharsets.UTF_8))
                    .append('=').append(URLEncoder.encode(String.valueOf(item.getSecond()), StandardCharsets.UTF_8));
            separator = '&';
        }
        return url.toString();
    }
}
