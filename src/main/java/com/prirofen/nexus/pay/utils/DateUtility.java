/*
 * Static helpers that convert date strings between SimpleDateFormat patterns and format epoch
 * milliseconds. Each call builds its own formatter, so no formatter is shared between calls; the
 * first two methods use the default locale and time zone, while formatDob fixes English.
 */
package com.prirofen.nexus.pay.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtility {

    public static final String DATE_FORMAT_MMDDYYYY = "MM/dd/yyyy";
    public static final String DATE_FORMAT_YYYYMMDD = "yyyyMMdd";
    public static final String DATE_FORMAT_DDMMMYYYY = "dd-MMM-yyyy";
    public static final String DATE_FORMAT_DD_MM_YYYY_HHMM_A = "dd-MM-yyyy hh:mm a";
    public static final String DATE_FORMAT_YYYYMMDD_HHMMSS = "yyyyMMdd HH:mm:ss";
    public static final String DATE_FORMAT_DD_MMM_YYYY = "dd MMM yyyy";
    public static final String DATE_FORMAT_DD_MMM_YYYY_HHMMSS_AAA_Z = "dd MMM yyyy, hh:mm:ss aaa Z";
    public static final String DATE_FORMAT_DDMMMYYYY_HHMM = "dd MMM yyyy, HH:mm";
    public static final String DATE_FORMAT_DD_MM_YY_HHMMSS = "dd-MM-yy HH:mm:ss";
    public static final String DATE_FORMAT_HHMMSS = "HH:mm a";

    public static String convertDateFormat(String strDate, String inputDateFormat, String outputDateFormat) {
        // Both patterns use the default locale, so MMM month names and am/pm markers are read and
        // written in that locale's language.
        DateFormat formatter = new SimpleDateFormat(inputDateFormat);

        Date date;
        try {
            date = formatter.parse(strDate);
        }
        catch (ParseException e) {
            // An unparseable input comes back unchanged rather than as null; compare the result
            // with the input to detect a failure.
            return strDate;
        }

        formatter = new SimpleDateFormat(outputDateFormat);
        return formatter.format(date);
    }



    public static String convertTimestampToString(long timestamp, String datetimeFormat) {
        String dateTimeFormat = datetimeFormat;
        if (dateTimeFormat == null) {
            // Falls back to the same pattern as DATE_FORMAT_YYYYMMDD_HHMMSS.
            dateTimeFormat = "yyyyMMdd HH:mm:ss";
        }

        // The timestamp is milliseconds since the epoch, rendered in the default time zone.
        Date date = new Date(timestamp);
        SimpleDateFormat format = new SimpleDateFormat(dateTimeFormat);

        return format.format(date);
    }

    public static String formatDob (String dobStr) {
        SimpleDateFormat originalFormat = new SimpleDateFormat(DATE_FORMAT_YYYYMMDD, Locale.ENGLISH);

        try {
            // Expects year, month and day as eight digits and returns them as MM/dd/yyyy; unlike
            // convertDateFormat, a parse failure yields null, which callers must handle.
            Date dob = originalFormat.parse(dobStr);
            SimpleDateFormat outputFormat = new SimpleDateFormat(DATE_FORMAT_MMDDYYYY, Locale.ENGLISH);

            String formattedDob = outputFormat.format(dob);
            return formattedDob;
        }
        catch(ParseException ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
