/*
 * Opens router destinations and passes one string extra under a fixed key. The shorter helpers
 * only check their arguments, then forward a fixed route path plus the caller's value to one of
 * two core methods. navigateWithString builds the postcard and navigates at once.
 * navigateWithStringAndCallback first hands the postcard to a callback so it can add extras or
 * flags before navigation. No state is kept, and every call fetches the router afresh.
 */
package app.permission.request;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;

import app.routing.base.api.launcher.RouterFacade;
import app.util.text.StringDecoders;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationKt {
    /**
     * Routes to a fixed path with name as the string extra, and throws if context or name is null.
     */
    public static final void navigate(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, ((StringDecoders.ByteStrings.StringDecoder) null).decode(new byte[]{  }, 75));
        Intrinsics.checkNotNullParameter(name, ((StringDecoders.ByteStrings.StringDecoder2) null).decode(new byte[]{  }, 143));
        navigateWithString(context, ((StringDecoders.ByteStrings.StringDecoder) null).decode(new byte[]{  }, 202), name);
    }

    /**
     * Has the same shape as navigate but uses a different fixed route path. The url parameter is
     * sent as the string extra value, not used as the route.
     */
    public static final void navigateToFallback(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, ((StringDecoders.ByteStrings.StringDecoder2) null).decode(new byte[]{  }, 15));
        Intrinsics.checkNotNullParameter(url, ((StringDecoders.ByteStrings.StringDecoder2) null).decode(new byte[]{  }, 124));
        navigateWithString(context, ((StringDecoders.ByteStrings.StringDecoder2) null).decode(new byte[]{  }, 230), url);
    }

    /**
     * This is the core path without a callback: url is the route and name is the value stored
     * under the fixed extra key. The router null check turns an absent router into an immediate
     * exception here, rather than a failure inside route.
     */
    public static final void navigateWithString(Context context, String url, String name) {
        Intrinsics.checkNotNullParameter(context, ((StringDecoders.ByteStrings.StringDecoder2) null).decode(new byte[]{  }, 93));
        Intrinsics.checkNotNullParameter(url, ((StringDecoders.ByteStrings.StringDecoder2) null).decode(new byte[]{  }, 150));
        Intrinsics.checkNotNullParameter(name, ((StringDecoders.ByteStrings.StringDecoder) null).decode(new byte[]{  }, 223));
        RouterFacade router = RouterFacade.getRouter();
        Intrinsics.checkNotNullExpressionValue(router, ((StringDecoders.ByteStrings.StringDecoder) null).decode(new byte[]{  }, 158));
        Postcard withString = router.route(url).withString(((StringDecoders.ByteStrings.StringDecoder) null).decode(new byte[]{  }, 124), name);
        // The routed screen is started with the caller's context.
        withString.navigation(context);
    }

    /**
     * Like navigate, but the callback may adjust the postcard before it is sent. openWithCallback
     * and navigateWithCallback differ only in the fixed route path they pass.
     */
    public static final void openWithCallback(Context context, String name, Function1<? super Postcard, Unit> callback) {
        Intrinsics.checkNotNullParameter(context, ((StringDecoders.ByteStrings.StringDecoder) null).decode(new byte[]{  }, 220));
        Intrinsics.checkNotNullParameter(name, ((StringDecoders.ByteStrings.StringDecoder) null).decode(new byte[]{  }, 170));
        Intrinsics.checkNotNullParameter(callback, ((StringDecoders.ByteStrings.StringDecoder2) null).decode(new byte[]{  }, 89));
        navigateWithStringAndCallback(context, ((StringDecoders.ByteStrings.StringDecoder) null).decode(new byte[]{  }, 161), name, callback);
    }

    public static final void navigateWithCallback(Context context, String name, Function1<? super Postcard, Unit> callback) {
        Intrinsics.checkNotNullParameter(context, ((StringDecoders.ByteStrings.StringDecoder2) null).decode(new byte[]{  }, 154));
        Intrinsics.checkNotNullParameter(name, ((StringDecoders.ByteStrings.StringDecoder) null).decode(new byte[]{  }, 89));
        Intrinsics.checkNotNullParameter(callback, ((StringDecoders.ByteStrings.StringDecoder2) null).decode(new byte[]{  }, 188));
        navigateWithStringAndCallback(context, ((StringDecoders.ByteStrings.StringDecoder2) null).decode(new byte[]{  }, 31), name, callback);
    }

    /**
     * Same steps as navigateWithString, with one extra step: the finished postcard is passed to
     * the callback before navigating.
     */
    public static final void navigateWithStringAndCallback(Context context, String url, String name, Function1<? super Postcard, Unit> callback) {
        Intrinsics.checkNotNullParameter(context, ((StringDecoders.ByteStrings.StringDecoder2) null).decode(new byte[]{  }, 187));
        Intrinsics.checkNotNullParameter(url, ((StringDecoders.ByteStrings.StringDecoder) null).decode(new byte[]{  }, 71));
        Intrinsics.checkNotNullParameter(name, ((StringDecoders.ByteStrings.StringDecoder) null).decode(new byte[]{  }, 143));
        Intrinsics.checkNotNullParameter(callback, ((StringDecoders.ByteStrings.StringDecoder) null).decode(new byte[]{  }, 231));
        RouterFacade router = RouterFacade.getRouter();
        Intrinsics.checkNotNullExpressionValue(router, ((StringDecoders.ByteStrings.StringDecoder) null).decode(new byte[]{  }, 132));
        Postcard withString = router.route(url).withString(((StringDecoders.ByteStrings.StringDecoder2) null).decode(new byte[]{  }, 6), name);
        Intrinsics.checkNotNullExpressionValue(withString, ((StringDecoders.ByteStrings.StringDecoder) null).decode(new byte[]{  }, 28));
        // The callback runs after the string extra is set and before navigation, so it can read or
        // overwrite that extra and add others. It runs synchronously, and if it throws, navigation
        // does not happen.
        callback.invoke(withString);
        withString.navigation(context);
    }

    // The name the network check page calls navigateWithCallback by.
    public static final void navigateWithCallbackAndTag(Context context, String name, Function1<? super Postcard, Unit> callback) {
        // Despite the name, no tag is added; it behaves exactly like navigateWithCallback.
        navigateWithCallback(context, name, callback);
    }
}
