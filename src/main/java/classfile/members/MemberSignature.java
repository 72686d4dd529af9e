/*
 * Holds a member's name, type and descriptor as final strings, each checked to be non-null at
 * construction. Equality and the hash cover all three fields, which is what MemberList relies on
 * when it compares its lists for equality.
 */
package classfile.members;

import app.util.text.StringDecoders;
import kotlin.jvm.internal.Intrinsics;

public final class MemberSignature implements app.feedback.popup.internal.presenter.model.state.ViewEntry {

    public final String name;
    public final String type;
    public final String descriptor;

    public MemberSignature(String name, String type, String descriptor) {
        Intrinsics.checkNotNullParameter(name, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 191));
        Intrinsics.checkNotNullParameter(type, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 93));
        Intrinsics.checkNotNullParameter(descriptor, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 181));
        this.name = name;
        this.type = type;
        this.descriptor = descriptor;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final String getDescriptor() {
        return this.descriptor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberSignature)) {
            return false;
        }
        MemberSignature memberSignature = (MemberSignature) other;
        if (!Intrinsics.areEqual(this.name, memberSignature.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, memberSignature.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptor, memberSignature.descriptor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Needs no null guards, since the constructor rejects null for every field. Field order
        // counts, so swapping the name and type values yields a different hash.
        return (((this.name.hashCode() * 31) + this.type.hashCode()) * 31) + this.descriptor.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field in full between fixed labels, ending with a closing parenthesis.
        return StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 163) + this.name + StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 51) + this.type + StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 236) + this.descriptor + ")";
    }
}
