/*
 * Immutable pair of int bounds, read either as start and end or as min and max frame, with
 * equality over both. Nothing here orders the two values.
 */
package app.download.model;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class Span {
    public final int start;
    public final int end;

    public Span(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public final int getStart() {
        return this.start;
    }

    public final int getEnd() {
        return this.end;
    }

    // The span as the first and last frame of an animation part.
    public final int getMinFrame() {
        return this.start;
    }

    public final int getMaxFrame() {
        return this.end;
    }

    public String toString() {
        return StringDecoder.decode(new byte[]{}, 24)+
                this.start +
                StringDecoder2.decode(new byte[]{}, 47) +
                this.end +
                StringDecoder.decode(new byte[]{}, 21);
    }

    public int hashCode() {
        // Example: start 2 and end 5 give 2 * 31 + 5 = 67.
        return this.start * 31 + this.end;
    }

    public boolean equals(Object other) {
        // Uses exactly the fields that hashCode uses, start and end and nothing else.
        return this == other || other instanceof Span && this.start == ((Span)other).start && this.end == ((Span)other).end;
    }
}
