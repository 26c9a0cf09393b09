/*
 * Turns card numbers into display strings, either a partly starred 16-character number or just the
 * last four characters.
 */
package com.dorletec.konamoney.util

import com.dorletec.konaprepaysdk.model.data.EasyCardInfoData

object CardNoMasker {
    /**
     * Only String values are masked; null and any other type give "".
     */
    @JvmStatic
    fun maskAny(value: Any?): String =
        when (value) {
            null -> ""
            is String -> value.maskCardNumber()
            else -> ""
        }

    /**
     * For EasyCardInfoData the already masked number is read and cut to its last four characters.
     */
    @JvmStatic
    fun maskCardInfo(value: Any?): String {
        val lastFourDigits = when (value) {
            null -> return ""
            is EasyCardInfoData -> value.maskedCardNo.getLastFourDigits()
            is String -> value.getLastFourDigits()
            else -> ""
        }

        return lastFourDigits
    }

    /**
     * Exactly four characters give "", because only strings longer than four are cut.
     */
    private fun String?.getLastFourDigits(): String =
        this?.let { if (this.length > 4) substring(startIndex = length - 4) else "" } ?: ""

    /**
     * "1234567890123456" becomes "123456******3456", then "1234-56**-****-3456"; other lengths
     * come back unchanged.
     */
    private fun String?.maskCardNumber(): String {
        return this?.run {
            if (length == 16) {
                this.replaceRange(startIndex = 6, endIndex = 12, replacement = "******")
                    .replace("(\\S{4})(\\S{4})(\\S{4})(\\S{4})".toRegex(), "$1-$2-$3-$4")
            } else {
                this
            }
        } ?: ""
    }
}
