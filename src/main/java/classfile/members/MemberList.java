/*
 * Wraps a list of member signatures and looks members up by one chosen field. findMember scans the
 * list in order, with memberValue picking which field to compare, and hasTypeAt builds on
 * findMember to test the match's type against a fixed string. Equality and hashing defer to the
 * wrapped list, so two instances are equal when their lists hold equal signatures in the same
 * order.
 */
package classfile.members;

import java.util.Iterator;
import java.util.List;

import app.util.text.StringDecoders;
import kotlin.jvm.internal.Intrinsics;

public final class MemberList {

    /**
     * Keeps the reference it is given, so later changes to the caller's list show up in lookups
     * here.
     */
    public final List<MemberSignature> members;

    public MemberList(List<MemberSignature> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 141));
        this.members = list;
    }

    public final List<MemberSignature> getMembers() {
        return this.members;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberList)) {
            return false;
        }
        MemberList memberList = (MemberList) other;
        if (!Intrinsics.areEqual(this.members, memberList.members)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.members.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 131) + this.members + ")";
    }

    /**
     * Gives false when nothing matches, because a null type never equals the fixed string. With i
     * = 2 the lookup matches para against descriptors rather than names.
     */
    public final boolean hasTypeAt(String para, int i) {
        Intrinsics.checkNotNullParameter(para, StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 211));
        MemberSignature findMember = findMember(para, i);
        return Intrinsics.areEqual(findMember == null ? null : findMember.getType(), StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 89));
    }

    /**
     * Returns the first match in list order, so among duplicates a later entry is never returned.
     * An empty list or no match yields null.
     */
    public final MemberSignature findMember(String para, int i) {
        Object obj;
        Intrinsics.checkNotNullParameter(para, StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 206));
        Iterator<MemberSignature> it = this.members.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            MemberSignature next = it.next();
            if (Intrinsics.areEqual(memberValue((MemberSignature) next, i), para)) {
                obj = next;
                break;
            }
        }
        return (MemberSignature) obj;
    }

    // 1 selects the type, 2 the descriptor, any other value the name.
    public final String memberValue(MemberSignature memberSignature, int i) {
        Intrinsics.checkNotNullParameter(memberSignature, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 155));
        // Example: i = 0 and i = 3 both fall through to getName.
        return i != 1 ? i != 2 ? memberSignature.getName() : memberSignature.getDescriptor() : memberSignature.getType();
    }

    public static final class Placeholder {
    }
}
