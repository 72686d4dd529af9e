package app.store.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

// A step of the connecting dialog: its type (1 connect, 2 obtain address, 3 verify), name, state and list position.
public final class Record {
    public int state;
    public final int type;
    public final String name;
    public int position;

    public Record(int state, int type, String name, int position) {
        this.state = state;
        this.type = type;
        this.name = name;
        this.position = position;
    }

    // Bits 1 and 8 of mask reset state and position to 0.
    public Record(int state, int type, String name, int position, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : state, type, name, (mask & 8) != 0 ? 0 : position);
    }

    public final int getState() {
        return state;
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final int getType() {
        return type;
    }

    public final String getName() {
        return name;
    }

    public final int getPosition() {
        return position;
    }

    public final void setCount(int position) {
        this.position = position;
    }
}
