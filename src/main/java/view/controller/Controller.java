/*
 * Declares a controller that exposes a view signature and its size and takes actions with a
 * message through dispatch2. getHost and getSignature both fall back to getView, and the nested
 * helper forwards a masked call to dispatch2.
 */
package view.controller;

import org.jetbrains.annotations.NotNull;

import classfile.members.MemberSignature;
import ad.banner.container.Action;
import app.util.text.codec.strings.StringDecoder2;

public interface Controller {

    @NotNull
    MemberSignature getView();

    int getHeight();

    int getWidth();

    /** The ad position the request is for. */
    default MemberSignature getHost() {
        return getView();
    }

    default MemberSignature getSignature() {
        return getView();
    }

    void dispatch2(@NotNull Action connectionState, @NotNull String str);

    public final static class Defaults {

        /**
         * Throws UnsupportedOperationException whenever marker is non-null, so callers must pass
         * null. With mask 2 or 3, for example, the controller receives an empty string in place of
         * str.
         */
        public static void dispatch2(Controller controller, Action connectionState, String str, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecoder2.decode(new byte[]{}, 41));
            }
            // bit 2 of the mask replaces the message with an empty one
            controller.dispatch2(connectionState, (mask & 2) != 0 ? "" : str);
        }

        /**
         * Delegates unchanged to dispatch2 above, with the same marker check and mask handling.
         */
        public static void dispatch2$default(Controller controller, Action action, String str, int mask, Object marker) {
            dispatch2(controller, action, str, mask, marker);
        }
    }
}
