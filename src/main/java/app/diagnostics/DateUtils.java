/*
 * Counts calendar-day differences between millisecond timestamps in the default time zone and
 * formats dates with a caller-supplied pattern. isSameDay goes through daysFromToday, which
 * measures against the current clock with daysBetween, so all day logic rests on that one method.
 * The class keeps no state beyond one shared instance, which is exposed under two names.
 */
package app.diagnostics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class DateUtils {

    public static final DateUtils instance = new DateUtils();
    public static final DateUtils INSTANCE = instance;

    static {
        // The decoded values are not used.
        StringDecoder2.decode(new byte[]{}, 64);
        StringDecoder.decode(new byte[]{}, 177);
        StringDecoder2.decode(new byte[]{}, 184);
        StringDecoder.decode(new byte[]{}, 244);
        StringDecoder.decode(new byte[]{}, 238);
        StringDecoder2.decode(new byte[]{}, 88);
    }

    public final boolean isSameDay(long date) {
        // This is also true for a time later today, because daysBetween ignores the order of its
        // arguments.
        return daysFromToday(date) == 0;
    }

    public final String formatDate(Date date, String pattern) {
        // A new formatter is built on each call, so no formatter is shared between calls, and the
        // default locale decides month and day names.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        String format = simpleDateFormat.format(date);
        return format;
    }

    public final int daysFromToday(long date) {
        return daysBetween(date, new Date().getTime());
    }

    public final int daysBetween(long fromDate, long toDate) {
        long fromDate2 = fromDate;
        long toDate2 = toDate;
        // Swapping puts the earlier time first, so the result does not depend on argument order.
        if (fromDate2 >= toDate2) {
            long swap = fromDate2;
            fromDate2 = toDate2;
            toDate2 = swap;
        }

        // Each calendar reads the offsets in force at its own instant, so a daylight change
        // between the two dates is counted. Example at offset zero: from 23:00 (82,800,000 ms) is
        // day 0 and to 01:00 the next day (90,000,000 ms) is day 1, so the result is 1 though they
        // are two hours apart.
        Calendar fromCalendar = Calendar.getInstance();
        Calendar toCalendar = Calendar.getInstance();

        fromCalendar.setTimeInMillis(fromDate2);
        toCalendar.setTimeInMillis(toDate2);
        // Days are counted on the local calendar: each time moved by its zone and daylight offsets.
        return (int) ((toDate2 + toCalendar.get(Calendar.ZONE_OFFSET) + toCalendar.get(Calendar.DST_OFFSET)) / 86400000L
                - (fromDate2 + fromCalendar.get(Calendar.ZONE_OFFSET) + fromCalendar.get(Calendar.DST_OFFSET)) / 86400000L);
    }
}
