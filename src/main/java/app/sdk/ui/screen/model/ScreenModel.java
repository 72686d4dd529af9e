package app.sdk.ui.screen.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

// An entry screen: its id, four ad slots, texts, details, a delay and whether it may close at once.
public final class ScreenModel {
    public final String id;
    public final SlotModel first;
    public final SlotModel second;
    public final SlotModel third;
    public final SlotModel fourth;
    public final TextModel text;
    public final DetailsModel details;
    public final int delay;
    public final boolean closable;

    public ScreenModel(String id, SlotModel first, SlotModel second, SlotModel third, SlotModel fourth, TextModel text,
            DetailsModel details, int delay, boolean closable) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.text = text;
        this.details = details;
        this.delay = delay;
        this.closable = closable;
    }

    // Kotlin's default-arguments constructor: bits 7 and 8 leave the delay and closable at 0 and false.
    public ScreenModel(String id, SlotModel first, SlotModel second, SlotModel third, SlotModel fourth, TextModel text,
            DetailsModel details, int delay, boolean closable, int mask, DefaultConstructorMarker marker) {
        this(id, first, second, third, fourth, text, details, (mask & 128) != 0 ? 0 : delay, (mask & 256) == 0 && closable);
    }
}
