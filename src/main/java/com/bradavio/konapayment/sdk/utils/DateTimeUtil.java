/*
 * Converts between text and Joda DateTime using a pattern the caller gives, building a formatter
 * from that pattern on each call.
 */
package com.bradavio.konapayment.sdk.utils;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class DateTimeUtil {

    private DateTimeUtil() {
    }

    /**
     * Parses a date written in the given pattern, e.g. "yyMMdd".
     */
    public static DateTime getDateTime(String dateTime, String pattern) {
        // Throws IllegalArgumentException when the text does not match the pattern.
        return DateTimeFormat.forPattern(pattern).parseDateTime(dateTime);
    }

    /**
     * Writes a time in milliseconds in the given pattern.
     */
    public static String getDateTimeString(long timeInMillis, String pattern) {
        // Uses the device's default time zone, so one instant may print differently on devices set
        // to different zones.
        return new DateTime(timeInMillis).toString(DateTimeFormat.forPattern(pattern));
    }
}
