/*
 * FragmentRouter turns a RouteRequest into a FragmentFactory by comparing the request channel's
 * label against a fixed chain of keys. Some keys come from Routes.keys and the rest from
 * StringDecoder and StringDecoder2. RouteRequest bundles the channel with a tag, an extra string
 * and a back-stack flag, gives equality and hashing over those four fields, and converts itself
 * into a PathIndex. Each call through INSTANCE builds a new factory bound to the request, and one
 * branch also changes the channel before building.
 */
package app.navigation.fragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;

import app.config.channel.PathIndex;
import app.config.channel.PushConfig;
import app.core.main.ui.panel.factory.host.PanelHost;
import app.client.module.ui.page.Routes;
import app.client.module.ui.page.router.dialog.DialogFactory;
import app.session.screen.ErrorFragmentFactory;
import app.session.config.ListPanelFactory;
import app.client.module.ui.page.router.panel.PanelDetailFactory;
import app.ui.menu.panel.PanelFactory;
import app.client.module.ui.page.router.path.ListPath;
import app.splash.ui.ConfigFragmentFactory;
import app.ui.menu.panel.RouteFragmentFactory;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

/**
 * desc   : Fragment导航
 */
public final class FragmentRouter {

    /**
     * Fields are public and final, so a RouteRequest is not changed after construction, though the
     * channel object it points to can be.
     */
    public static final class RouteRequest implements PanelHost {

        public final PushConfig.Channel request;

        public final String tag;

        public final String extra;

        public final boolean getAddToBackStack() {
            return this.addToBackStack;
        }

        public final boolean addToBackStack;

        public final PushConfig.Channel getRequest() {
            return this.request;
        }

        /**
         * A null path list is replaced by an empty list, so PathIndex never receives null paths; a
         * null request would throw here instead.
         */
        public final PathIndex toNavigationRequest() {
            List paths = this.request.getPaths();
            if (paths == null) {
                paths = CollectionsKt.emptyList();
            }

            return new PathIndex(this.tag, this.request.getLabel(), paths, this.extra);
        }

        @Override
        public String toString() {
            // Joins fixed decoded fragments with the four fields in declaration order.
            return StringDecoder.decode(new byte[]{}, 119) + this.request
                    + StringDecoder.decode(new byte[]{}, 9) + this.tag
                    + StringDecoder2.decode(new byte[]{}, 117) + this.extra
                    + StringDecoder2.decode(new byte[]{}, 211) + this.addToBackStack
                    + StringDecoder2.decode(new byte[]{}, 140);
        }

        @Override
        public int hashCode() {
            // Uses the usual 31-multiplier scheme with 0 for null fields. For example, request
            // hash 2, tag hash 3, extra hash 5 and flag true give ((2*31+3)*31+5)*31+1 = 62621. It
            // covers the same four fields as equals, so equal requests hash alike.
            PushConfig.Channel request = this.request;
            int result = (request != null ? request.hashCode() : 0) * 31;
            String text = this.tag;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            text = this.extra;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            boolean addToBackStack = this.addToBackStack;
            int flag = addToBackStack ? 1 : 0;
            return result + flag;
        }

        @Override
        public boolean equals(Object other) {
            // The same reference is equal at once. Otherwise the other object must be a
            // RouteRequest with null-safe equal request, tag and extra and the same flag.
            if (this != other) {
                if (other instanceof RouteRequest) {
                    RouteRequest that = (RouteRequest) other;
                    if (Intrinsics.areEqual(this.request, that.request) && Intrinsics.areEqual(this.tag, that.tag) && Intrinsics.areEqual(this.extra, that.extra) && this.addToBackStack == that.addToBackStack) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public RouteRequest(PushConfig.Channel request, String tag, String extra, boolean addToBackStack) {
            this.request = request;
            this.tag = tag;
            this.extra = extra;
            this.addToBackStack = addToBackStack;
        }

        // Default-argument constructor: bit 4 defaults extra to "", bit 8 defaults addToBackStack to false
        public RouteRequest(PushConfig.Channel request, String tag, String extra, boolean addToBackStack, int defaultsMask, DefaultConstructorMarker marker) {
            // For example, mask 12 sets both bits, so extra becomes "" and addToBackStack false
            // whatever values were passed.
            this(request, tag, (defaultsMask & 4) != 0 ? "" : extra, (defaultsMask & 8) != 0 ? false : addToBackStack);
        }
    }

    /**
     * FragmentRouter has no other fields, so calls share nothing except the channel objects they
     * are given.
     */
    public static final FragmentRouter INSTANCE = new FragmentRouter();

    // Picks the factory for the request's channel label; null when no route matches
    public final FragmentFactory createFragment(RouteRequest routeRequest) {
        // The request must be non-null. The label may be null, because Intrinsics.areEqual
        // compares null-safely, so a null label matches no branch unless a key is also null.
        PushConfig.Channel channel = routeRequest.getRequest();
        String label = channel.getLabel();
        Routes.Keys keys = Routes.keys;
        FragmentFactory factory;
        // Branches are tested in order and the first match wins. ListPanelFactory and
        // PanelDetailFactory are each reached from several different labels.
        if (Intrinsics.areEqual(label, keys.panelKey())) {
            factory = new PanelFactory(routeRequest);
        } else if (Intrinsics.areEqual(label, StringDecoder.decode(new byte[]{}, 251))) {
            factory = new ListPanelFactory(routeRequest);
        } else if (Intrinsics.areEqual(label, StringDecoder2.decode(new byte[]{}, 138))) {
            factory = new ListPanelFactory(routeRequest);
        } else if (Intrinsics.areEqual(label, StringDecoder2.decode(new byte[]{}, 100))) {
            factory = new ListPath(routeRequest);
        } else if (Intrinsics.areEqual(label, StringDecoder.decode(new byte[]{}, 174))) {
            factory = new DialogFactory(routeRequest);
        } else if (Intrinsics.areEqual(label, StringDecoder.decode(new byte[]{}, 165))
                || Intrinsics.areEqual(label, StringDecoder.decode(new byte[]{}, 12))
                || Intrinsics.areEqual(label, StringDecoder2.decode(new byte[]{}, 255))
                || Intrinsics.areEqual(label, StringDecoder.decode(new byte[]{}, 19))) {
            // Any of these four labels selects RouteFragmentFactory.
            factory = new RouteFragmentFactory(routeRequest);
        } else if (Intrinsics.areEqual(label, keys.listKey())) {
            // The list key from Routes selects ErrorFragmentFactory.
            factory = new ErrorFragmentFactory(routeRequest);
        } else if (Intrinsics.areEqual(label, StringDecoder.decode(new byte[]{}, 253))) {
            factory = new PanelDetailFactory(routeRequest);
        } else if (Intrinsics.areEqual(label, StringDecoder.decode(new byte[]{}, 37))) {
            // Only this branch changes the channel before building. It sets the close text on the
            // shared channel object, and that change stays visible to anyone else holding the same
            // channel.
            channel.setCloseText(StringDecoder2.decode(new byte[]{}, 190));
            factory = new PanelDetailFactory(routeRequest);
        } else if (Intrinsics.areEqual(label, StringDecoder.decode(new byte[]{}, 10))) {
            factory = new ListPanelFactory(routeRequest);
        } else if (Intrinsics.areEqual(label, StringDecoder.decode(new byte[]{}, 178))) {
            factory = new ListPanelFactory(routeRequest);
        } else if (Intrinsics.areEqual(label, StringDecoder2.decode(new byte[]{}, 177))) {
            factory = new ListPanelFactory(routeRequest);
        } else if (Intrinsics.areEqual(label, StringDecoder.decode(new byte[]{}, 225))) {
            factory = new ConfigFragmentFactory(routeRequest);
        } else {
            // Callers must check the result for null before using it.
            factory = null;
        }
        return factory;
    }
}
