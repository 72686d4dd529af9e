/*
 * Supplies a guide page whose open handler navigates to a decoded route and then starts the guide,
 * and whose config is a DownloadTask built from decoded strings.
 */
package app.scenes.model;

import android.content.Context;

import app.download.model.DownloadTask;
import app.plugin.registry.AbstractGuidePage;
import app.router.api.core.launcher.RouterFacade;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public class ActionTabItem extends AbstractGuidePage {
    @Override
    public boolean openGuideActivity(Context context) {
        // The route is navigated before launchGuide runs, so that screen is requested first; the
        // method then returns true in every case.
        RouterFacade.getInstance()
                .withPath(StringDecoder2.decode(new byte[]{}, 242))
                .navigation();
        launchGuide(this, null, 1, null);
        return true;
    }

    @Override
    public DownloadTask createConfig() {
        // Each decoded argument comes from an empty byte array and an index; the fifth argument is
        // a literal empty string.
        return new DownloadTask(41,
                StringDecoder2.decode(new byte[]{}, 79),
                StringDecoder.decode(new byte[]{}, 7),
                StringDecoder2.decode(new byte[]{}, 180), "",
                StringDecoder.decode(new byte[]{}, 105),
                StringDecoder.decode(new byte[]{}, 75),
                StringDecoder2.decode(new byte[]{}, 208),
                StringDecoder.decode(new byte[]{}, 10));
    }
}
