package classfile.members;

import o00o00o0.oOO0ooOo.ooooOo0O;

import app.ui.card.factory.ViewFactory;
import app.util.text.StringDecoders;
import oOO0Oo0O.o00oOoo0.o0o0O0oO.oOO0ooOo_2;
import oOO0Oo0O.o00oOoo0.o0o0O0oO.oo00OOo_2;

public final class FieldInfo {
    public int startLine;
    public final String name;
    public long timestamp;
    public ooooOo0O owner;
    public int endLine;
    public ViewFactory annotation;
    public int flags;
    public State state;
    public int position;

    public FieldInfo(String name, ooooOo0O activityConfig, ViewFactory viewFactory, long timestamp, int flags) {
        oOO0ooOo_2.o00o00o0(name, StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 77));
        this.name = name;
        this.owner = activityConfig;
        this.annotation = viewFactory;
        this.timestamp = timestamp;
        this.flags = flags;
        this.state = State.INITIAL;
    }

    public final String getName() {
        return this.name;
    }

    public final ooooOo0O getOwner() {
        return this.owner;
    }

    public final ViewFactory getAnnotation() {
        return this.annotation;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getPosition() {
        return this.position;
    }

    public final void setPosition(int i) {
        this.position = i;
    }

    public final State getState() {
        return this.state;
    }

    public final void setState(State state) {
        oOO0ooOo_2.o00o00o0(state, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 190));
        this.state = state;
    }

    public final void setTimestamp(long j) {
        this.timestamp = j;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldInfo)) {
            return false;
        }
        FieldInfo fieldInfo = (FieldInfo) other;
        if (!oOO0ooOo_2.oOO0oOO0(this.name, fieldInfo.name)) {
            return false;
        }
        if (!oOO0ooOo_2.oOO0oOO0(this.owner, fieldInfo.owner)) {
            return false;
        }
        if (!oOO0ooOo_2.oOO0oOO0(this.annotation, fieldInfo.annotation)) {
            return false;
        }
        if (this.timestamp != fieldInfo.timestamp) {
            return false;
        }
        return this.flags == fieldInfo.flags;
    }

    @Override
    public int hashCode() {
        int hashCode = this.name.hashCode();
        return (((((((hashCode * 31) + (this.owner == null ? 0 : this.owner.hashCode())) * 31) + (this.annotation != null ? this.annotation.hashCode() : 0)) * 31) + Long.hashCode(this.timestamp)) * 31) + this.flags;
    }

    public final int getStartLine() {
        return this.startLine;
    }

    public final void setStartLine(int i) {
        this.startLine = i;
    }

    public final int getEndLine() {
        return this.endLine;
    }

    public final void setEndLine(int i) {
        this.endLine = i;
    }

    @Override
    public String toString() {
        return StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 18) + this.name + StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 213) + (this.owner != null) + StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 248) + (this.annotation != null) + StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 60) + this.timestamp + StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 19) + this.flags + StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 58) + this.state + StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 117) + this.endLine + ')';
    }

    // Each set bit of the mask replaces the matching argument with its default.
    public FieldInfo(String str, ooooOo0O activityHost, ViewFactory viewFactory, long j, int i, int i2, oo00OOo_2 defaultConstructorMarker) {
        this(str, (i2 & 2) != 0 ? null : activityHost, (i2 & 4) != 0 ? null : viewFactory, (i2 & 8) != 0 ? 0L : j, (i2 & 16) != 0 ? 0 : i);
    }
}
