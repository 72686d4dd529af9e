package app.lottie.shell;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.DefaultConstructorMarker;

// The Lottie overlay of ConnectionState as the award dialogs use it: played at an anchor view.
public class AnimationOverlay extends ConnectionState {

    public AnimationOverlay(String imageAssetsFolder, String animationAsset, boolean repeat, int mask, DefaultConstructorMarker marker) {
        super(imageAssetsFolder, animationAsset, repeat, mask, marker);
    }

    public static View showFlyAnimation$default(AnimationOverlay overlay, ViewGroup container, View anchor, int offsetX, int offsetY, float size, int mask, Object marker) {
        return addOverlayAtWithDefaults(overlay, container, anchor, offsetX, offsetY, size, mask, marker);
    }

    public static View play$default(AnimationOverlay overlay, ViewGroup container, View anchor, int offsetX, int offsetY, float size, int mask, Object marker) {
        return addOverlayAtWithDefaults(overlay, container, anchor, offsetX, offsetY, size, mask, marker);
    }
}
