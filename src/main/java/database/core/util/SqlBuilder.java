package database.core.util;

import androidx.room.util.StringUtil;

// androidx.room.util.StringUtil under the name the app's generated DAO uses.
public final class SqlBuilder {
    public static StringBuilder newBuilder() {
        return StringUtil.newStringBuilder();
    }

    public static void appendPlaceholders(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
