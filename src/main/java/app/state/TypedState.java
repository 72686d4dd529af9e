/*
 * Holds an integer type and a Boolean-returning function, which TypeCache files under that type.
 * equals and hashCode both draw on the two fields, so equal states hash alike.
 */
package app.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class TypedState {

    public final int type;
    public final Function0<Boolean> value;

    public TypedState(int type, Function0<Boolean> value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder2.decode(new byte[]{}, 27));
        this.type = type;
        this.value = value;
    }

    public static final class Holder {

    }

    @Override
    public boolean equals(Object other) {
        // The same reference short-circuits to true; otherwise both type and value must match.
        if (this != other) {
            if (other instanceof TypedState) {
                TypedState that = (TypedState) other;
                // Intrinsics.areEqual tolerates null and otherwise defers to the function's own
                // equals.
                if (this.type == that.type && Intrinsics.areEqual(this.value, that.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Multiplier 31 mixes the fields: type 2 with a value hashing to 5 gives 2*31+5 = 67.
        int result = this.type * 31;
        Function0<Boolean> value = this.value;
        result += value != null ? value.hashCode() : 0;
        return result;
    }

    public final Function0<Boolean> getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 68) + this.type + StringDecoder2.decode(new byte[]{}, 178) + this.value + StringDecoder2.decode(new byte[]{}, 202);
    }
}
