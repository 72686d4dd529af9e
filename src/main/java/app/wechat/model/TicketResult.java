/*
 * Holds an immutable record made of one long id and six strings, and the constructor requires five
 * of those strings to be non-null. Equality and hashing cover all seven fields. Getters exist for
 * five of the strings, while recordId and extra are read through their public fields.
 */
package app.wechat.model;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class TicketResult {
    public final long recordId;
    public final String name;
    public final String code;
    public final String label;
    public final String token;
    public final String value;
    public final String extra;

    public TicketResult(long recordId, String name, String code, String label, String token, String value, String extra) {
        // Each check throws at once when its argument is null, and its second argument is the name
        // reported in the exception. extra gets no check, so it is the only string that may be
        // null.
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 114));
        Intrinsics.checkNotNullParameter(code, StringDecoder.decode(new byte[]{}, 5));
        Intrinsics.checkNotNullParameter(label, StringDecoder2.decode(new byte[]{}, 231));
        Intrinsics.checkNotNullParameter(token, StringDecoder.decode(new byte[]{}, 132));
        Intrinsics.checkNotNullParameter(value, StringDecoder2.decode(new byte[]{}, 63));
        this.recordId = recordId;
        this.name = name;
        this.code = code;
        this.label = label;
        this.token = token;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object other) {
        // Intrinsics.areEqual is null-safe, so two null extra values compare equal. recordId is a
        // primitive and is compared with ==.
        if ((other == this ? true : ((other instanceof TicketResult)) ? (this.recordId == ((TicketResult) other).recordId && Intrinsics.areEqual(this.name, ((TicketResult) other).name) && Intrinsics.areEqual(this.code, ((TicketResult) other).code) && Intrinsics.areEqual(this.label, ((TicketResult) other).label) && Intrinsics.areEqual(this.token, ((TicketResult) other).token) && Intrinsics.areEqual(this.value, ((TicketResult) other).value) && Intrinsics.areEqual(this.extra, ((TicketResult) other).extra)) : false)) {
            return true;
        } else {
            return false;
        }

    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as result = (result + h) * 31, with 0 for a null
        // string. For example, recordId 1 with all six strings empty gives 31^6 = 887503681,
        // because "".hashCode() is 0 and the final step adds without multiplying.
        int result = Long.hashCode(this.recordId) * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        String code = this.code;
        result = (result + (code != null ? code.hashCode() : 0)) * 31;
        String label = this.label;
        result = (result + (label != null ? label.hashCode() : 0)) * 31;
        String token = this.token;
        result = (result + (token != null ? token.hashCode() : 0)) * 31;
        String value = this.value;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        String extra = this.extra;
        return result + (extra != null ? extra.hashCode() : 0);
    }


    /**
     * Each getter returns the stored reference. recordId and extra have no getter.
     */
    public final String getValue() {
        return this.value;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getName() {
        return this.name;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public String toString() {
        // Concatenates the fields in declaration order, each preceded by a decoded fragment, with
        // one more fragment at the end. A null extra prints as "null".
        return StringDecoder.decode(new byte[]{}, 229) + this.recordId + StringDecoder2.decode(new byte[]{}, 39)
                + this.name + StringDecoder.decode(new byte[]{}, 45)
                + this.code + StringDecoder2.decode(new byte[]{}, 181)
                + this.label + StringDecoder.decode(new byte[]{}, 58)
                + this.token + StringDecoder2.decode(new byte[]{}, 244)
                + this.value + StringDecoder2.decode(new byte[]{}, 216)
                + this.extra + StringDecoder2.decode(new byte[]{}, 168);
    }
}
