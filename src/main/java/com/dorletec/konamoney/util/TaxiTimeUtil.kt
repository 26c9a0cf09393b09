/*
 * Formats server timestamps and durations for display. Date strings become short Korean month-day
 * or yy.MM.dd text, and elapsed seconds or minutes become hour and minute text built from string
 * resources. getDiffMinute chains getDiffSeconds into getDiffHourMinute; the range checks include
 * both ends.
 */
package com.dorletec.konamoney.util

import com.dorletec.konamoney.R
import com.dorletec.konamoney.ext.toResString
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object TaxiTimeUtil {
    fun convertDateTimeToDate(datetime: String): String {
        val dateFormatter = DateTimeFormatter.ofPattern("M월 d일")
        // LocalDateTime.parse expects ISO local date-time text with a 'T' separator and throws
        // DateTimeParseException otherwise; month and day in the output are not zero-padded.
        val localeDateTime = LocalDateTime.parse(datetime)
        return localeDateTime.format(dateFormatter)
    }

    fun convertDateToDate(date: String): String {
        val dateFormatter = DateTimeFormatter.ofPattern("M월 d일")
        val localeDate = LocalDate.parse(date)
        return localeDate.format(dateFormatter)
    }

    fun convertDateTimeToDateFormatYYMMDD(date: String): String {
        val dateFormatter = DateTimeFormatter.ofPattern("yy.MM.dd")
        val localeDate = LocalDateTime.parse(date)
        return localeDate.format(dateFormatter)
    }

    fun getDiffMinute(dispatchRequestTime: String?, receiveTime: String?): String {
        // Only a non-null empty argument takes this branch; a null one falls through to
        // getDiffSeconds, which returns 0, so both end as the zero-minute text.
        if (dispatchRequestTime != null && dispatchRequestTime.isEmpty() ||
            receiveTime != null && receiveTime.isEmpty()) {
            return "0${R.string.minute.toResString()}"
        }

        val diffSecond = getDiffSeconds(dispatchRequestTime, receiveTime)
        return getDiffHourMinute(diffSecond)
    }

    fun addZero(num: Int) = String.format("%02d",  num)

    fun getDiffHourMinute(diffSeconds: Int): String {
        // Leftover seconds are dropped by integer division; e.g. 3725 s gives 62 min, so hour 1
        // and minute 2, returned as 1 plus the hour resource, a space, then 2 plus the minute
        // resource.
        val min = diffSeconds / 60

        val hour = min / 60
        val minute = min % 60

        if (hour > 0 && minute > 0) {
            return "$hour" + "${R.string.time.toResString()}" + " " + minute.toString() + "${R.string.minute.toResString()}"
        }
        if (hour > 0) {
            return "$hour" + "${R.string.time.toResString()}"
        }

        return "$minute" + "${R.string.minute.toResString()}"
    }

    fun secondToHourMinute(sec: Int): String {
        val min = sec / 60

        val hour = min / 60
        val minute = min % 60

        // Same split as getDiffHourMinute, but every number is padded to two digits, so 3725 s
        // yields 01 and 02.
        if (hour > 0 && minute > 0) {
            return addZero(hour) + "${R.string.time.toResString()}" + " " + addZero(minute) + "${R.string.minute.toResString()}"
        }
        if (hour > 0) {
            return addZero(hour) + "${R.string.time.toResString()}"
        }

        return addZero(minute) + "${R.string.minute.toResString()}"
    }

    fun minuteToHourMinute(min: Int): String {
        val hour = min / 60
        val minute = min % 60

        if (hour > 0 && minute > 0) {
            // Only the minute is padded when an hour is shown, e.g. 125 gives 2 and 05; under an
            // hour the minute stays unpadded.
            return hour.toString() + "${R.string.time.toResString()}" + " " + addZero(minute) + "${R.string.minute.toResString()}"
        }
        if (hour > 0) {
            return hour.toString() + "${R.string.time.toResString()}"
        }

        return minute.toString() + "${R.string.minute.toResString()}"
    }

    fun getDiffSeconds(dispatchRequestTime: String?, receiveTime: String?): Int {
        if (dispatchRequestTime.isNullOrEmpty() ||
            receiveTime.isNullOrEmpty()) {
            return 0
        }
        // Both strings share one formatter; the result is negative when receiveTime is earlier,
        // and a ParseException from malformed text is not caught.
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val dispatchRequestDate = formatter.parse(dispatchRequestTime)
        val receiveDate = formatter.parse(receiveTime)
        val diffSecond = (receiveDate.time - dispatchRequestDate.time) / 1000

        return diffSecond.toInt()
    }

    /**
     * A target equal to the start or the end counts as in range.
     */
    fun isDateInRange(startDate: LocalDate, endDate: LocalDate, targetDate: LocalDate) =
        !targetDate.isBefore(startDate) && !targetDate.isAfter(endDate)

    fun isDateTimeInRange(start: LocalDateTime, end: LocalDateTime, target: LocalDateTime) =
        !target.isBefore(start) && !target.isAfter(end)
}
