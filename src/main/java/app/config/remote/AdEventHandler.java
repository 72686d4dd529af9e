/*
 * Provides stateless helpers for splash ad items. One maps an item's agent name to a State and
 * copies its eCPM into a FieldInfo. Another routes an Action to the matching SplashAdItem method,
 * and a third checks a MemberSignature name against the member list from PopupConfig. The last
 * builds a text description of an item. Nothing is stored between calls; each method works only on
 * its arguments and on shared singletons.
 */
package app.config.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.feedback.internal.DefaultLabel;
import app.feedback.internal.PopupConfig;
import classfile.members.FieldInfo;
import classfile.members.MemberList;
import classfile.members.MemberSignature;
import classfile.members.State;
import app.logging.android.TaggedLogger;
import ad.banner.container.Action;
import app.ad.splash.SplashAdItem;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class AdEventHandler {

    public static final AdEventHandler INSTANCE = new AdEventHandler();

    /**
     * 광고 에이전트 이름→State 매핑 후 eCPM 기록.
     */
    public final void dispatchActivityEvent(final SplashAdItem ad, final FieldInfo memberData) {
        Intrinsics.checkNotNullParameter(memberData, StringDecoder.decode(new byte[]{}, 18));
        // memberData must be non-null even when ad is null; a null ad leaves memberData unchanged.
        if (ad == null) {
            return;
        }
        final String type = ad.getAgent();
        TaggedLogger.info$default(DefaultLabel.instance, StringDecoder.decode(new byte[]{}, 36), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 242), type), null, 4, null);
        // The names are compared case-insensitively in a fixed order, and the first match wins; an
        // agent that matches none of the seven names becomes OTHER_AGENT.
        final State state = StringsKt.equals(StringDecoder.decode(new byte[]{}, 10), type, true) ? State.FIRST_AGENT : StringsKt.equals(StringDecoder2.decode(new byte[]{}, 126), type, true) ? State.SECOND_AGENT : StringsKt.equals(StringDecoder.decode(new byte[]{}, 98), type, true) ? State.THIRD_AGENT : StringsKt.equals(StringDecoder2.decode(new byte[]{}, 190), type, true) ? State.FOURTH_AGENT : StringsKt.equals(StringDecoder2.decode(new byte[]{}, 252), type, true) ? State.FIFTH_AGENT : StringsKt.equals(StringDecoder2.decode(new byte[]{}, 154), type, true) ? State.SIXTH_AGENT : StringsKt.equals(StringDecoder.decode(new byte[]{}, 100), type, true) ? State.SEVENTH_AGENT : State.OTHER_AGENT;
        memberData.setState(state);
        // The item's eCPM is stored through setEndLine, after the state.
        memberData.setEndLine(ad.getEcpm());
    }

    /**
     * 각 액션을 광고아이템에 디스패치.
     */
    public final void dispatchAdAction(final SplashAdItem ad, final Action action) {
        Intrinsics.checkNotNullParameter(ad, StringDecoder.decode(new byte[]{}, 2));
        Intrinsics.checkNotNullParameter(action, StringDecoder2.decode(new byte[]{}, 74));
        TaggedLogger.info$default(DefaultLabel.instance, StringDecoder2.decode(new byte[]{}, 162), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 252), action), null, 4, null);
        // A null action is already rejected above; values other than these three leave the item
        // untouched.
        switch (action) {
            case LOAD:
                ad.updateStatusOnLoad();
                break;
            case LOAD_SUCCESS:
                ad.onLoadSuccessInternal();
                break;
            case REMOVE:
                ad.onRemoved();
                break;
        }
    }

    /**
     * 설정의 멤버 목록에 이름이 있는지 확인한다. 목록이 없으면 false.
     */
    public final boolean isAdAllowed(final MemberSignature data) {
        Intrinsics.checkNotNullParameter(data, StringDecoder2.decode(new byte[]{}, 52));
        // The member list is read fresh from PopupConfig on every call, so config changes take
        // effect at once.
        final MemberList members = PopupConfig.Companion.getInstance().getMemberList();
        if (members == null) {
            return false;
        }
        // With a list present, the result is whatever hasTypeAt reports for the signature's name
        // at index 0.
        return members.hasTypeAt(data.getName(), 0);
    }

    /**
     * 광고 항목을 설명하는 문자열을 만든다.
     */
    public final String describeAd(final SplashAdItem item) {
        // A null item gives a fixed string. Otherwise the parts are joined in this order: position
        // name, type, code, agent, ad id, eCPM, each after its own label.
        return item == null ? StringDecoder.decode(new byte[]{}, 72) : StringDecoder.decode(new byte[]{}, 250) + item.getPositionName() + StringDecoder2.decode(new byte[]{}, 17) + item.getType() + StringDecoder.decode(new byte[]{}, 77) + item.getCode() + StringDecoder2.decode(new byte[]{}, 191) + item.getAgent() + StringDecoder2.decode(new byte[]{}, 57) + item.getAdId() + StringDecoder.decode(new byte[]{}, 32) + item.getEcpm();
    }

    static {
        StringDecoder2.decode(new byte[]{}, 18);
    }
}
