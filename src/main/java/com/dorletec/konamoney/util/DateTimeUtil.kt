/*
 * Converts ISO date and date-time strings into short display forms, and turns counts of seconds or
 * minutes into hour-and-minute text whose unit words come from string resources. The java.time
 * parsers use their default ISO formats, so LocalDateTime inputs need a time part and LocalDate
 * inputs must not have one. formatDurationBetween feeds secondsBetween into formatDuration and
 * treats a missing endpoint as zero minutes. Both range checks include both of their ends.
 */
package com.dorletec.konamoney.util

import app.view.getResString as getString
import app.resources2.StringRes
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

object DateTimeUtil {

    /**
     * Pads to at least two digits: 5 becomes "05", and 123 stays "123".
     */
    fun Int.toTwoDigitString(): String = String.format("%02d", this)

    /**
     * Example: a date-time in March on day 5 gives "3월 5일". A date without a time part throws
     * DateTimeParseException.
     */
    fun formatMonthDayDateTime(datetime: String): String =
        DateTimeFormatter.ofPattern("M월 d일")
            .let { LocalDateTime.parse(datetime).format(it) }

    fun formatShortDate(date: String): String =
        DateTimeFormatter.ofPattern("yy.MM.dd")
            .let { LocalDateTime.parse(date).format(it) }

    fun formatMonthDayDate(date: String): String =
        DateTimeFormatter.ofPattern("M월 d일")
            .let { LocalDate.parse(date).format(it) }

    fun formatSlashDate(date: String): String =
        DateTimeFormatter.ofPattern("M/d")
            .let { LocalDate.parse(date).format(it) }

    /**
     * today comes from the system clock and default zone, so the result is negative when
     * targetDate is already past.
     */
    fun daysUntil(targetDate: LocalDate): Long =
        ChronoUnit.DAYS.between(LocalDate.now(), targetDate)

    // Formats a duration given in seconds as hours and minutes.
    fun formatDuration(delta: Int): String {
        // Integer division drops the leftover seconds: 3725 s becomes 62 min, which is 1 hour and
        // 2 minutes. Anything under 60 s falls to the minute branch as 0.
        val minutes = delta / 60
        var duration = ""

        val hour = minutes / 60
        val minute = minutes % 60

        if (hour > 0 && minute > 0) {
            duration = "$hour" + getString(StringRes.time) + " " + minute + getString(StringRes.minute)
        } else if (hour > 0) {
            duration = "$hour" + getString(StringRes.time)
        } else {
            duration = "$minute" + getString(StringRes.minute)
        }

        return duration
    }

    fun formatDurationBetween(start: String?, end: String?): String {
        // Null or empty strings are caught here.
        if (start.isNullOrEmpty() || end.isNullOrEmpty()) {
            // This matches formatDuration's output for a zero delta, without parsing anything.
            return "0" + getString(StringRes.minute)
        }

        val delta = secondsBetween(start, end)
        return formatDuration(delta)
    }

    fun secondsBetween(start: String?, end: String?): Int {
        if (start.isNullOrEmpty() || end.isNullOrEmpty()) {
            return 0
        }

        // The pattern has no fraction or offset, and both values are parsed in the default zone.
        // The difference is negative when end precedes start, and it is cut to whole seconds
        // before the Int conversion.
        val f = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val startDt = f.parse(start).time
        val endDt = f.parse(end).time

        return ((endDt - startDt) / 1000).toInt()
    }

    fun isDateInRange(startDate: LocalDate, endDate: LocalDate, targetDate: LocalDate): Boolean =
        targetDate >= startDate && targetDate <= endDate

    fun isDateTimeInRange(start: LocalDateTime, end: LocalDateTime, target: LocalDateTime): Boolean =
        !target.isBefore(start) && !target.isAfter(end)

    // Formats a duration given in minutes as hours and minutes.
    fun formatMinutesShort(delta: Int): String {
        // The input is minutes, not seconds. Example: 125 gives 2 hours plus a padded "05"
        // minutes, and padding applies only when hours are shown.
        val hour = delta / 60
        val minute = delta % 60

        var durationShort = ""

        if (hour > 0 && minute > 0) {
            durationShort = "$hour" + getString(StringRes.time) + " " + minute.toTwoDigitString() + getString(StringRes.minute)
        } else if (hour > 0) {
            durationShort = "$hour" + getString(StringRes.time)
        } else {
            durationShort = "$minute" + getString(StringRes.minute)
        }

        return durationShort
    }

    fun formatHoursMinutes(delta: Int): String {
        // The input is seconds, and both fields are padded: 3900 s gives 65 min, shown as "01"
        // hours and "05" minutes.
        val minutes = delta / 60
        val hour = minutes / 60
        val minute = minutes % 60

        var durationShort = ""

        if (hour > 0 && minute > 0) {
            durationShort = "${hour.toTwoDigitString()}" + getString(StringRes.time) + " " + minute.toTwoDigitString() + getString(
                StringRes.minute
            )
        } else if (hour > 0) {
            durationShort = "${hour.toTwoDigitString()}" + getString(StringRes.time)
        } else {
            durationShort = "${minute.toTwoDigitString()}" + getString(StringRes.minute)
        }

        return durationShort
    }
}
