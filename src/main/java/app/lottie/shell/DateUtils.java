/*
 * Date helpers for timestamps in milliseconds. isNotToday compares a timestamp's day of year and
 * year with the current time using Calendar. isSameDate formats both the timestamp and the current
 * time with patterns from StringDecoder, logs the pair and compares the text. Both formatDate
 * overloads and formatNow end in one SimpleDateFormat call in the default locale.
 */
package app.lottie.shell;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class DateUtils {
    public static final DateUtils INSTANCE = new DateUtils();

    static {
        // The decoded values are not used.
        StringDecoder2.decode(new byte[]{}, 9);
        StringDecoder.decode(new byte[]{}, 106);
        StringDecoder2.decode(new byte[]{}, 7);
        StringDecoder2.decode(new byte[]{}, 172);
        StringDecoder2.decode(new byte[]{}, 114);
    }

    /**
     * A null timestamp returns false, so it counts as today; both calendars use the default time
     * zone.
     */
    public final boolean isNotToday(Long l) {
        if (l == null) {
            return false;
        }
        long longValue = l.longValue();
        Calendar calendar = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar.setTimeInMillis(longValue);
        // 6 is Calendar.DAY_OF_YEAR and 1 is Calendar.YEAR.
        return calendar.get(6) != calendar2.get(6) || calendar.get(1) != calendar2.get(1);
    }

    public final String formatDate(long j, String str) {
        return formatDate(new Date(j), str);
    }

    public final String formatDate(Date date, String str) {
        // A new formatter is built for each call; an invalid pattern makes the constructor throw
        // IllegalArgumentException.
        String format = new SimpleDateFormat(str, Locale.getDefault()).format(date);
        return format;
    }

    public final boolean isSameDate(long j) {
        String formatDate = formatDate(j, StringDecoder.decode(new byte[]{}, 189));
        String formatNow = formatNow(StringDecoder2.decode(new byte[]{}, 158));
        String tag = StringDecoder.decode(new byte[]{}, 124);
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder2.decode(new byte[]{}, 135));
        sb.append(formatDate);
        sb.append(StringDecoder.decode(new byte[]{}, 28));
        sb.append(formatNow);
        Log.i(tag, sb.toString());
        // Equality is judged on the formatted text, so it covers only the fields that the decoded
        // patterns contain.
        return formatDate.equals(formatNow);
    }

    public final String formatNow(String str) {
        return formatDate(new Date(), str);
    }
}
