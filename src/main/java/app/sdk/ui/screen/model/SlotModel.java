package app.sdk.ui.screen.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

// An ad slot of an entry screen: its texts, slot id and count.
public final class SlotModel {
    public final String title;
    public final String subtitle;
    public final String image;
    public final String slotId;
    public final int count;
    public final String extra;

    public SlotModel(String title, String subtitle, String image, String slotId, int count, String extra) {
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.slotId = slotId;
        this.count = count;
        this.extra = extra;
    }

    // Kotlin's default-arguments constructor: a set bit of the mask leaves that value at its default (null or 0).
    public SlotModel(String title, String subtitle, String image, String slotId, int count, String extra, int mask,
            DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : subtitle, (mask & 4) != 0 ? null : image,
                (mask & 8) != 0 ? null : slotId, (mask & 16) != 0 ? 0 : count, (mask & 32) != 0 ? null : extra);
    }
}
