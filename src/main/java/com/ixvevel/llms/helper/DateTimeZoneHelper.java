/*
 * Static helpers that convert between Date values and strings using a caller-given
 * SimpleDateFormat pattern in Locale.ENGLISH. getTimeFromTimeString builds on the parser, and
 * getCurrentDateTimeString builds on the formatter.
 */
package com.ixvevel.llms.helper;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time conversions between strings and dates; a null or unreadable input gives null.
 */
public class DateTimeZoneHelper {

    public static String getCurrentDateTimeString(String format) {
        return getDateStringFromDate(new Date(), format);
    }

    public static Date getDateFromDateString(String dateStr, String format) {
        if (dateStr == null) {
            return null;
        }
        try {
            // A new formatter is made on each call because SimpleDateFormat is not safe to share
            // across threads. A null or malformed pattern throws here instead of returning null.
            return new SimpleDateFormat(format, Locale.ENGLISH).parse(dateStr);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String getDateStringFromDate(Date date, String format) {
        return date == null ? null : new SimpleDateFormat(format, Locale.ENGLISH).format(date);
    }

    public static Time getTimeFromTimeString(String timeStr, String format) {
        Date date = getDateFromDateString(timeStr, format);
        // Keeps the parsed milliseconds, so with HH:mm the string 14:30 becomes that time on the
        // epoch day in the default time zone.
        return date == null ? null : new Time(date.getTime());
    }
}
