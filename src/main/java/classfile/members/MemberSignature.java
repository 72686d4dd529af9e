package classfile.members;

import app.util.text.StringDecoders;
import oOO0Oo0O.o00oOoo0.o0o0O0oO.oOO0ooOo_2;

public final class MemberSignature {

    public final String name;
    public final String type;
    public final String descriptor;

    public MemberSignature(String str, String str2, String str3) {
        oOO0ooOo_2.o00o00o0(str, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 191));
        oOO0ooOo_2.o00o00o0(str2, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 93));
        oOO0ooOo_2.o00o00o0(str3, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 181));
        this.name = str;
        this.type = str2;
        this.descriptor = str3;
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
        if (!oOO0ooOo_2.oOO0oOO0(this.name, memberSignature.name)) {
            return false;
        }
        if (!oOO0ooOo_2.oOO0oOO0(this.type, memberSignature.type)) {
            return false;
        }
        if (!oOO0ooOo_2.oOO0oOO0(this.descriptor, memberSignature.descriptor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (((this.name.hashCode() * 31) + this.type.hashCode()) * 31) + this.descriptor.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 163) + this.name + StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 51) + this.type + StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 236) + this.descriptor + ")";
    }
}
