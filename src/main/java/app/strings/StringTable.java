package app.strings;

import java.nio.charset.StandardCharsets;

/** Hidden-string helper: gives the bytes back as they stand; it decodes nothing. */
public final class StringTable {
    public static final StringTable INSTANCE = new StringTable();
    public static final StringTable aStringTable = new StringTable();
    public static String activeNotice() {
        return decode(new byte[0], 0);
    }
    public static String blockedMessage() {
        return decode(new byte[0], 0);
    }
    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.ISO_8859_1);
    }
    public static String decodeConstant18() {
        return decode(new byte[0], 0);
    }
    public static String decodeConstant41() {
        return decode(new byte[0], 0);
    }
    public static String decodeString192() {
        return decode(new byte[0], 0);
    }
    public static String decodeString30() {
        return decode(new byte[0], 0);
    }
    public static String decodeString64() {
        return decode(new byte[0], 0);
    }
    public static String decodeUpdateMessage() {
        return decode(new byte[0], 0);
    }
    public static String defaultSourceName() {
        return decode(new byte[0], 0);
    }
    public static String dormantNotice() {
        return decode(new byte[0], 0);
    }
    public static String getDefaultTag() {
        return decode(new byte[0], 0);
    }
    public static String getDialogName() {
        return decode(new byte[0], 0);
    }
    public static String getFeedbackClosedEvent() {
        return decode(new byte[0], 0);
    }
    public static String getFeedbackShownEvent() {
        return decode(new byte[0], 0);
    }
    public static String getFeedbackTag() {
        return decode(new byte[0], 0);
    }
    public static String getResultPrefix() {
        return decode(new byte[0], 0);
    }
    public static String getScreenName() {
        return decode(new byte[0], 0);
    }
    public static String getTagName() {
        return decode(new byte[0], 0);
    }
    public static String getText372() {
        return decode(new byte[0], 0);
    }
    public static void init() {
    }
    public static String neutralNotice() {
        return decode(new byte[0], 0);
    }
    public final String callbackLabel() {
        return decode(new byte[0], 0);
    }
    public final String cleanAfterCloseEvent() {
        return decode(new byte[0], 0);
    }
    public final String cleanAfterConnectedEvent() {
        return decode(new byte[0], 0);
    }
    public final String cleanAfterDisconnectedEvent() {
        return decode(new byte[0], 0);
    }
    public final String cleanAfterSceneKey() {
        return decode(new byte[0], 0);
    }
    public final String cleanAfterShowEvent() {
        return decode(new byte[0], 0);
    }
    public final String cleanAfterTag() {
        return decode(new byte[0], 0);
    }
    public final String clickedLabel() {
        return decode(new byte[0], 0);
    }
    public final String closedLabel() {
        return decode(new byte[0], 0);
    }
    public final String countPrefKey() {
        return decode(new byte[0], 0);
    }
    public final String dbaReason() {
        return decode(new byte[0], 0);
    }
    public final String decodeConstant2() {
        return decode(new byte[0], 0);
    }
    public final String decodeConstant3() {
        return decode(new byte[0], 0);
    }
    public final String decodeConstant34() {
        return decode(new byte[0], 0);
    }
    public final String decodeConstant35() {
        return decode(new byte[0], 0);
    }
    public final String decodeConstant44() {
        return decode(new byte[0], 0);
    }
    public final String decodeConstant56() {
        return decode(new byte[0], 0);
    }
    public final String decodeEntry1() {
        return decode(new byte[0], 0);
    }
    public final String decodeEntry10() {
        return decode(new byte[0], 0);
    }
    public final String decodeEntry11() {
        return decode(new byte[0], 0);
    }
    public final String decodeEntry12() {
        return decode(new byte[0], 0);
    }
    public final String decodeEntry13() {
        return decode(new byte[0], 0);
    }
    public final String decodeEntry14() {
        return decode(new byte[0], 0);
    }
    public final String decodeEntry15() {
        return decode(new byte[0], 0);
    }
    public final String decodeEntry16() {
        return decode(new byte[0], 0);
    }
    public final String decodeEntry17() {
        return decode(new byte[0], 0);
    }
    public final String decodeEntry18() {
        return decode(new byte[0], 0);
    }
    public final String decodeEntry19() {
        return decode(new byte[0], 0);
    }
    public final String decodeEntry2() {
        return decode(new byte[0], 0);
    }
    public final String decodeEntry20() {
        return decode(new byte[0], 0);
    }
    public final String decodeEntry21() {
        return decode(new byte[0], 0);
    }
    public final String decodeEntry22() {
        return decode(new byte[0], 0);
    }
    public final String decodeEntry23() {
        return decode(new byte[0], 0);
    }
    public final String decodeEntry24() {
        return decode(new byte[0], 0);
    }
    public final String decodeEntry3() {
        return decode(new byte[0], 0);
    }
    public final String decodeEntry4() {
        return decode(new byte[0], 0);
    }
    public final String decodeEntry5() {
        return decode(new byte[0], 0);
    }
    public final String decodeEntry6() {
        return decode(new byte[0], 0);
    }
    public final String decodeEntry7() {
        return decode(new byte[0], 0);
    }
    public final String decodeEntry8() {
        return decode(new byte[0], 0);
    }
    public final String decodeEntry9() {
        return decode(new byte[0], 0);
    }
    public final String decodeString04() {
        return decode(new byte[0], 0);
    }
    public final String decodeString062() {
        return decode(new byte[0], 0);
    }
    public final String decodeString092() {
        return decode(new byte[0], 0);
    }
    public final String decodeString142() {
        return decode(new byte[0], 0);
    }
    public final String decodeString16() {
        return decode(new byte[0], 0);
    }
    public final String decodeString232() {
        return decode(new byte[0], 0);
    }
    public final String decodeString262() {
        return decode(new byte[0], 0);
    }
    public final String decodeString39() {
        return decode(new byte[0], 0);
    }
    public final String decodeString392() {
        return decode(new byte[0], 0);
    }
    public final String decodeString412() {
        return decode(new byte[0], 0);
    }
    public final String decodeString472() {
        return decode(new byte[0], 0);
    }
    public final String decodeText16() {
        return decode(new byte[0], 0);
    }
    public final String decodeText34() {
        return decode(new byte[0], 0);
    }
    public final String decodeText35() {
        return decode(new byte[0], 0);
    }
    public final String decodeText42() {
        return decode(new byte[0], 0);
    }
    public final String decodeText51() {
        return decode(new byte[0], 0);
    }
    public final String decodeText53() {
        return decode(new byte[0], 0);
    }
    public final String decodeText66() {
        return decode(new byte[0], 0);
    }
    public final String decodeText71() {
        return decode(new byte[0], 0);
    }
    public final String deferredLabel() {
        return decode(new byte[0], 0);
    }
    public final String delayLabel() {
        return decode(new byte[0], 0);
    }
    public final String dispatcherTag() {
        return decode(new byte[0], 0);
    }
    public final String doWorkStartLog() {
        return decode(new byte[0], 0);
    }
    public final String enqueueLabel() {
        return decode(new byte[0], 0);
    }
    public final String failedLabel() {
        return decode(new byte[0], 0);
    }
    public final String getDialogTagText() {
        return decode(new byte[0], 0);
    }
    public final String getEventKey() {
        return decode(new byte[0], 0);
    }
    public final String getFirstRunKey() {
        return decode(new byte[0], 0);
    }
    public final String getKeyText() {
        return decode(new byte[0], 0);
    }
    public final String getLastSyncTimeKey() {
        return decode(new byte[0], 0);
    }
    public final String getLoadFailureEvent() {
        return decode(new byte[0], 0);
    }
    public final String getLoadResultPrefix() {
        return decode(new byte[0], 0);
    }
    public final String getLoadSuccessEvent() {
        return decode(new byte[0], 0);
    }
    public final String getLogKey() {
        return decode(new byte[0], 0);
    }
    public final String getLogPrefix() {
        return decode(new byte[0], 0);
    }
    public final String getPageText() {
        return decode(new byte[0], 0);
    }
    public final String getPrefixText() {
        return decode(new byte[0], 0);
    }
    public final String getRouteText() {
        return decode(new byte[0], 0);
    }
    public final String getSourceText() {
        return decode(new byte[0], 0);
    }
    public final String getText01() {
        return decode(new byte[0], 0);
    }
    public final String getText04() {
        return decode(new byte[0], 0);
    }
    public final String getText142() {
        return decode(new byte[0], 0);
    }
    public final String getText222() {
        return decode(new byte[0], 0);
    }
    public final String getText272() {
        return decode(new byte[0], 0);
    }
    public final String getText342() {
        return decode(new byte[0], 0);
    }
    public final String getText382() {
        return decode(new byte[0], 0);
    }
    public final String getText466() {
        return decode(new byte[0], 0);
    }
    public final String getText47() {
        return decode(new byte[0], 0);
    }
    public final String getText472() {
        return decode(new byte[0], 0);
    }
    public final String getText53() {
        return decode(new byte[0], 0);
    }
    public final String getText54() {
        return decode(new byte[0], 0);
    }
    public final String getText55() {
        return decode(new byte[0], 0);
    }
    public final String getText56() {
        return decode(new byte[0], 0);
    }
    public final String getText562() {
        return decode(new byte[0], 0);
    }
    public final String getText582() {
        return decode(new byte[0], 0);
    }
    public final String getText592() {
        return decode(new byte[0], 0);
    }
    public final String getText61() {
        return decode(new byte[0], 0);
    }
    public final String getText63() {
        return decode(new byte[0], 0);
    }
    public final String getText662() {
        return decode(new byte[0], 0);
    }
    public final String getText672() {
        return decode(new byte[0], 0);
    }
    public final String getText682() {
        return decode(new byte[0], 0);
    }
    public final String handleMessageLabel() {
        return decode(new byte[0], 0);
    }
    public final String inactiveTaskLabel() {
        return decode(new byte[0], 0);
    }
    public final String loggerTag() {
        return decode(new byte[0], 0);
    }
    public final String recentConfigLog() {
        return decode(new byte[0], 0);
    }
    public final String regionReason() {
        return decode(new byte[0], 0);
    }
    public final String removeLabel() {
        return decode(new byte[0], 0);
    }
    public final String removeMatchLabel() {
        return decode(new byte[0], 0);
    }
    public final String scheduleLabel() {
        return decode(new byte[0], 0);
    }
    public final String shownLabel() {
        return decode(new byte[0], 0);
    }
    public final String splashArgKey() {
        return decode(new byte[0], 0);
    }
    public final String splashEvent() {
        return decode(new byte[0], 0);
    }
    public final String splashTag() {
        return decode(new byte[0], 0);
    }
    public final String stateMessagePrefix() {
        return decode(new byte[0], 0);
    }
    public final String throttleReason() {
        return decode(new byte[0], 0);
    }
    public final String timePrefKey() {
        return decode(new byte[0], 0);
    }
    public final String updatingConfigLog() {
        return decode(new byte[0], 0);
    }
    public final String workTag() {
        return decode(new byte[0], 0);
    }
}
