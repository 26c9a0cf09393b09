/*
 * Builds display text. It masks the tail of a car number and styles the first occurrence of a
 * search term inside a longer text, either as bold or as a caller-supplied clickable span.
 */
package com.dorletec.konamoney.util

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.StyleSpan

object TaxiStringUtil {
    /**
     * 차량번호 끝 4글자 마스킹 처리
     */
    fun getStringMaskingCarNumber(carNumber: String): String {
        if (carNumber.isEmpty()) return carNumber

        val sb = StringBuilder(carNumber)
        // Walks backwards from the last index and replaces four characters with '*', keeping
        // everything before them, e.g. "AB1234" becomes "AB****".
        for (i in carNumber.length - 1 downTo carNumber.length - 4) {
            sb.setCharAt(i, '*')
        }

        return sb.toString()
    }

    /**
     * 원문에서 일치한 문자만 Bold 적용
     */
    fun getTextStyleSpanBold(originalText: String, targetText : String): SpannableStringBuilder {
        val spanBuilder = SpannableStringBuilder(originalText)
        try {
            if (originalText.contains(targetText)) {
                // indexOf finds only the first match, so later occurrences of targetText stay
                // plain; any exception while spanning is swallowed and the text comes back
                // unstyled.
                val targetStartIndex = spanBuilder.indexOf(targetText)
                if (targetStartIndex >= 0) {
                    spanBuilder.setSpan(
                        StyleSpan(Typeface.BOLD),
                        targetStartIndex,
                        targetStartIndex + targetText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        } catch (e: Exception) {}

        return spanBuilder
    }

    /**
     * 원문에서 일치한 문자만 Underline 적용
     */
    fun getTextStyleSpanUnderline(originalText: String, targetText: String, clickableSpan: ClickableSpan): SpannableStringBuilder {
        val spanBuilder = SpannableStringBuilder(originalText)
        try {
            if (originalText.contains(targetText)) {
                val targetStartIndex = spanBuilder.indexOf(targetText)
                if (targetStartIndex >= 0) {
                    // The caller's ClickableSpan is attached as is on the first match only. Any
                    // underline comes from how that span draws itself, because this method adds no
                    // separate underline span.
                    spanBuilder.setSpan(
                        clickableSpan,
                        targetStartIndex,
                        targetStartIndex + targetText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        } catch (e: Exception) {}

        return spanBuilder
    }
}
