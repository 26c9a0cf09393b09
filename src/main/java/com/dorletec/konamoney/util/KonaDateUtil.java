/*
 * Converts between epoch-millisecond timestamps and date or time strings using a new
 * SimpleDateFormat on each call, in the device's default locale and time zone, with no shared
 * state. Most named helpers fix a pattern and delegate to getDateFormatFromTimestamp or
 * formatTimestampWithFooter. Parsing goes through getTimestampFromStringFormat, which logs a
 * failure and falls back to the current time. That fallback carries into getDateFormatForTime,
 * getTmsDate and getDateFormatFromYYYYMMDDtoYYYYMMDD.
 */
package com.dorletec.konamoney.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorletec.konamoney.log.TaxiLog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class KonaDateUtil {

    /**
     * Loads the timestamp into a Calendar and formats it with the given pattern; most
     * fixed-pattern helpers below end up here or in formatTimestampWithFooter.
     */
    public static String getDateFormatFromTimestamp(@NonNull long timestamp, @NonNull String strFormat) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);

        SimpleDateFormat dateFormat = new SimpleDateFormat(strFormat);
        return dateFormat.format(calendar.getTime());
    }


    public static long getTimestampFromStringFormat(@NonNull String strDate, @NonNull String strFormat) {

        // Starts at the current time, so a parse failure, or a null string or pattern caught
        // below, returns now rather than throwing.
        Date date = new Date();
        try {
            DateFormat format = new SimpleDateFormat(strFormat);
            date = format.parse(strDate);
        } catch (Exception e) {
            TaxiLog.e(e, "");
        }
        return date.getTime();
    }

    public static String formatTimestampWithFooter(@NonNull long timestamp, @NonNull String strFormat, @Nullable String strFooter) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);

        SimpleDateFormat dateFormat = new SimpleDateFormat(strFormat);

        // A null footer adds nothing; otherwise the footer is appended verbatim after the
        // formatted date.
        return dateFormat.format(calendar.getTime()) + (null == strFooter ? "" : strFooter);
    }

    public static String getDateFormatFromTimestampToYYYYMMDD(@NonNull long timestamp) {
        return getDateFormatFromTimestampToYYYYMMDD(timestamp, null);
    }

    public static String getDateFormatFromTimestampToYYYYMMDD(@NonNull long timestamp, @Nullable String strFooter) {
        return formatTimestampWithFooter(timestamp, "yyyy/MM/dd", strFooter);
    }

    public static String getDateFormatFromTimestampToYYYYMMDDDot(@NonNull long timestamp) {
        return getDateFormatFromTimestampToYYYYMMDDDot(timestamp, null);
    }

    public static String getDateFormatFromTimestampToYYYYMMDDDot(@NonNull long timestamp, @Nullable String strFooter) {
        return formatTimestampWithFooter(timestamp, "yyyy.MM.dd", strFooter);
    }

    public static String getDateFormatFromTimestampToYYYYMMDDHHMM(long timestamp) {
        return getDateFormatFromTimestamp(timestamp, "yyyy/MM/dd HH:mm");
    }

    public static String getDateFormatToday() {
        return getDateFormatToday("yyyyMMdd");
    }

    public static String getDateFormatToday(@NonNull String strFormat) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat(strFormat);
        return dateFormat.format(calendar.getTime());
    }

    /**
     * Only hour and minute are set on today's calendar, and lenient rollover turns an out-of-range
     * value such as hour 25 into 01:00 before formatting; getTime(9, 5) gives 09:05.
     */
    public static String getTime(@NonNull int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);

        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");

        return dateFormat.format(calendar.getTime());
    }

    public static String getDateFormatForTime(String strTime) {
        if (TextUtils.isEmpty(strTime)) return "";

        long time = 0L;
        try {
            // Parsing with HHmm gives that time on the epoch day, so "0930" comes back as 09:30;
            // an unparseable string yields the current time inside getTimestampFromStringFormat,
            // so the current HH:mm is returned.
            time = getTimestampFromStringFormat(strTime, "HHmm");
        } catch (Exception e) {
            TaxiLog.e(e, "");
        }
        return getDateFormatFromTimestamp(time, "HH:mm");
    }

    // true when the current hour is past the start hour of the given "yyyy-MM-dd" date
    public static Boolean getDDayHour(String date) {

        Calendar calendarNow = Calendar.getInstance();
        Calendar calendarEnd = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");


        try {
            Date dateTo = dateFormat.parse(date);
            calendarEnd.setTime(dateTo);
        } catch (ParseException e) {
            TaxiLog.e(e, "");
        }

        // Both instants are floored to whole epoch hours, so diff turns positive from the first
        // full hour after the parsed local midnight: 00:30 that day gives 0 and false, 01:00 gives
        // 1 and true. If parsing failed, calendarEnd still holds now and the result is false.
        long hoursToday = calendarNow.getTimeInMillis() / (1000 * 60 * 60);
        long hoursEnd = calendarEnd.getTimeInMillis() / (1000 * 60 * 60);

        long diff = hoursToday - hoursEnd;

        if (diff > 0) {
            return true;
        } else {
            return false;
        }
    }

    public static int getMonth() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12.
        return calendar.get(Calendar.MONTH) + 1;
    }

    public static String getDateMonthFormatFromTimestamp(long timestamp) {
        return getDateFormatFromTimestamp(timestamp, "M");
    }

    public static String getDateDayFormatFromTimestamp(long timestamp) {
        return getDateFormatFromTimestamp(timestamp, "d");
    }

    public static String getDateFormatFromTimestampToYYYYMMDDOnlyDate(long timestamp) {
        return getDateFormatFromTimestamp(timestamp, "yyyyMMdd");
    }

    public static String getDateFormatWithAll(long timestamp) {
        return getDateFormatFromTimestamp(timestamp, "yyyy.MM.dd HH:mm");
    }

    public static String getDateFormatWithSubscription(long timestamp) {
        return getDateFormatFromTimestamp(timestamp, "yy.MM.dd");
    }

    public static long getTmsDate(String serverTime){
        // kk reads the hour as 1 to 24, and a parse failure yields the current time.
        long tmsDate = getTimestampFromStringFormat(serverTime, "yyyyMMddkkmmss");
        return tmsDate;
    }

    public static String getDateFormatFromYYYYMMDDtoYYYYMMDD(@NonNull String strDate, @Nullable String strFormat, @Nullable String strReturnFormat) {
        // A null return pattern leaves the input untouched; otherwise the string is parsed with
        // strFormat and re-rendered, so a null or mismatched strFormat renders the current time.
        if (null == strReturnFormat) return strDate;
        return formatTimestampWithFooter(getTimestampFromStringFormat(strDate, strFormat), strReturnFormat, null);
    }
}
