package view.controller;

import org.jetbrains.annotations.NotNull;

import classfile.members.MemberSignature;
import sdk.ads.display.core.container.ConnectionState;
import app.util.text.codec.strings.StringDecoder2;

public interface Controller {

    @NotNull
    MemberSignature getView();

    int getHeight();

    int getWidth();

    void dispatch2(@NotNull ConnectionState connectionState, @NotNull String str);

    public final static class Defaults {

        public static void dispatch2(Controller controller, ConnectionState connectionState, String str, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecoder2.decode(new byte[]{}, 41));
            }
            // bit 2 of the mask replaces the message with an empty one
            controller.dispatch2(connectionState, (mask & 2) != 0 ? "" : str);
        }
    }
}
