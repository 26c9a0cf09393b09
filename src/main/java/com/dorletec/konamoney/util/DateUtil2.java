package com.dorletec.konamoney.util;

import android.text.TextUtils;

import logging.Logger2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 표준 형식의 날짜 포맷 유틸 클래스
 */
public abstract class DateUtil2 {
    /**
     * Returns true only when the hour index of today's midnight is past the hour index of the parsed
     * midnight. Today's date does not count as past. If parsing fails, cal stays at now and the
     * result is false.
     */
    public static Boolean isPastDate(String dateString) {
        Calendar now = Calendar.getInstance();
        Calendar cal = Calendar.getInstance();

        try {
            cal.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(dateString));
        } catch (ParseException e) {
            Logger2.e(e, "");
        }

        now.set(Calendar.HOUR_OF_DAY, 0);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);

        // compared in whole hours
        long startTime = (cal.getTimeInMillis()) / 3600000;
        long finishTime = (now.getTimeInMillis()) / 3600000;
        long dateGap = finishTime - startTime;

        if (dateGap > 0) {
            return true;
        }
        return false;
    }

    /**
     * The "d" pattern is not zero-padded, e.g. day 5 gives "5".
     */
    public static String formatDay(long date) {
        return formatDate(date, "d");
    }

    /**
     * Empty input gives "". Input such as "0930" gives "09:30".
     */
    public static String formatTime(String argTime) {
        if (TextUtils.isEmpty(argTime)) {
            return "";
        }

        long date = 0L;
        try {
            // parseDate never throws. On bad input it yields the current time, so that time gets
            // formatted.
            date = parseDate(argTime, "HHmm");
        } catch (Exception e) {
            Logger2.e(e, "");
        }

        return formatDate(date, "HH:mm");
    }

    /**
     * 날짜값을 지정된 포맷문자열로 변환한다.
     *
     * @param date   - 날짜값
     * @param format - 변환할 포맷문자열
     * @return - 주어진 날짜값을 지정된 포맷으로 변환된 문자열
     */
    public static String formatDate(long date, String format) {
        // Uses the device's default time zone and locale.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(date);
        SimpleDateFormat formatterNow = new SimpleDateFormat(format);

        return formatterNow.format(c.getTime());
    }

    /**
     * 날짜값을 지정된 포맷문자열로 변환한다.
     *
     * @param date   - 날짜값
     * @param format - 변환할 포맷문자열
     * @param append - 추가할 문자열
     * @return - 주어진 날짜값을 지정된 포맷으로 변환된 문자열
     */
    public static String formatDateWithSuffix(long date, String format, String append) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(date);
        SimpleDateFormat formatterNow = new SimpleDateFormat(format);

        // A null suffix appends nothing.
        return formatterNow.format(c.getTime()) + (append == null ? "" : append);
    }

    /**
     * yyyy/MM/dd 형식으로 변환한다
     */
    public static String formatDateSlash(long date) {
        return formatDateSlashWithSuffix(date, null);
    }

    /**
     * yyyy/MM/dd 형식으로 변환한다
     */
    public static String formatDateSlashWithSuffix(long date, String append) {
        return formatDateWithSuffix(date, "yyyy/MM/dd", append);
    }

    /**
     * yyyy.MM.dd 형식으로 변환한다
     */
    public static String formatDateDot(long date) {
        return formatDateDotWithSuffix(date, null);
    }

    /**
     * yyyy.MM.dd 형식으로 변환한다
     */
    public static String formatDateDotWithSuffix(long date, String append) {
        return formatDateWithSuffix(date, "yyyy.MM.dd", append);
    }

    public static String formatDateTimeSlash(long date) {
        return formatDate(date, "yyyy/MM/dd HH:mm");
    }

    public static String formatDateCompact(long date) {
        return formatDate(date, "yyyyMMdd");
    }

    /**
     * e.g. "0930" with "HHmm" and "HH:mm" gives "09:30". A failed parse formats the current time
     * instead.
     */
    public static String reformatDate(String date, String parsePattern, String format) {
        return formatDateWithSuffix(parseDate(date, parsePattern), format, null);
    }

    public static String getCurrentDateCompact() {
        return getCurrentDate("yyyyMMdd");
    }

    public static String getCurrentDate(String format) {
        long date = System.currentTimeMillis();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(date);
        SimpleDateFormat formatterNow = new SimpleDateFormat(format);

        return formatterNow.format(c.getTime());
    }

    /**
     * 문자열형으로 주어진 날짜를 밀리세컨트 값으로 변환한다.
     *
     * @param sDate  - 변환할 날짜값
     * @param format - 포맷문자열
     * @return - 날짜의 밀리세컨트값
     */
    public static long parseDate(String sDate, String format) {
        // A failed parse, including null input, is logged and returns the current time. It never
        // throws and never returns zero.
        Date date = new Date();

        try {
            SimpleDateFormat formatterParse = new SimpleDateFormat(format);
            date = formatterParse.parse(sDate);
        } catch (Exception e) {
            Logger2.e(e, "");
        }

        return date.getTime();
    }

    public static long parseDateTime(String sDate) {

        // kk reads hours 1 to 24, and 24 is taken as midnight.
        return parseDate(sDate, "yyyyMMddkkmmss");
    }

    public static String formatDateTimeDot(long date) {
        return formatDate(date, "yyyy.MM.dd HH:mm");
    }

    public static String formatShortDate(long date) {
        return formatDate(date, "yy.MM.dd");
    }

    /**
     * The "M" pattern is not zero-padded, e.g. month 3 gives "3".
     */
    public static String formatMonth(long date) {
        return formatDate(date, "M");
    }
}
