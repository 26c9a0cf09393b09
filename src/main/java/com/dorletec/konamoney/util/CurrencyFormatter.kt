/*
 * Turns numbers into display strings for the won currency, grouping digits the way the Korean
 * locale does. Double values go through formatRoundedAmount: it rounds away from zero to a whole
 * number, turns the text back into a Long and groups it with formatNumber. Int and Long values
 * skip the rounding step. The same object also masks car numbers and attaches a clickable span to
 * the first match of a substring.
 */
package com.dorletec.konamoney.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ClickableSpan
import logging.Logger2
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

object CurrencyFormatter {

    /**
     * Example: 1234567 becomes "1,234,567".
     */
    fun formatNumber(amount: Long): String =
        NumberFormat.getNumberInstance(Locale.KOREA).format(amount)

    /**
     * toLong throws NumberFormatException for text that is not a plain integer.
     */
    fun parseAndFormat(amount: String): String =
        formatNumber(amount.toLong())

    // Replaces the last four characters with '*'.
    fun maskCarNumber(carNumber: String): String {
        if (carNumber.isEmpty()) return carNumber
        val builder = StringBuilder(carNumber)
        // Callers must pass at least four characters, because shorter input drives the index below
        // zero; "AB1234" becomes "AB****".
        for (i in carNumber.length - 1 downTo carNumber.length - 4) {
            builder.setCharAt(i, '*')
        }
        return builder.toString()
    }

    fun formatRoundedAmount(value: Double): String =
        try {
            // The "#" pattern with RoundingMode.UP drops the fraction away from zero: 12.1 gives
            // "13" and -12.1 gives "-13". Any exception is logged and "0" is used instead, and
            // either way the text is then regrouped by parseAndFormat.
            DecimalFormat("#").apply {
                roundingMode = RoundingMode.UP
            }.format(value)
        } catch (e: Exception) {
            Logger2.error(e, "")
            "0"
        }.let { parseAndFormat(it) }

    fun formatIntAmount(value: Int): String =
        formatNumber(value.toLong())

    fun formatLongAmount(value: Long): String =
        formatNumber(value)

    fun formatWon(value: Double): String =
        "${formatRoundedAmount(value)}원"

    fun formatIntWon(value: Int): String =
        "${formatIntAmount(value)}원"

    fun formatLongWon(value: Long): String =
        "${formatLongAmount(value)}원"

    fun formatWonString(num: String): String =
        if (TextUtils.isEmpty(num)) "0원" else formatWon(num.toDouble())

    fun formatKoreanAmount(value: Int): String {
        // Integer division keeps only the ten-thousands and thousands: 123456 gives 12 and 3, so
        // the result is "12만3천원". The hundreds are dropped, so 500 yields just "원".
        val 만 = value / 10000
        val 천 = (value % 10000) / 1000
        return buildString {
            if (만 > 0) {
                append("${만}만")
            }
            if (천 > 0) {
                append("${천}천")
            }
            append("원")
        }
    }

    fun applyClickableSpan(
        originalText: String,
        targetText: String,
        clickableSpan: ClickableSpan
    ): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder(originalText)
        try {
            // Only the first occurrence gets the span. Exceptions are swallowed, in which case the
            // text is returned without the span.
            if (originalText.contains(targetText)) {
                val start = spannableString.indexOf(targetText)
                if (start >= 0) {
                    spannableString.setSpan(
                        clickableSpan,
                        start,
                        start + targetText.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        } catch (e: Exception) {
        }
        return spannableString
    }
}
