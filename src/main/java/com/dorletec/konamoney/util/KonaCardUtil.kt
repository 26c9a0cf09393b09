/*
 * Formats card numbers for display. The code can mask the middle digits of a 16-character number
 * and split it into four hyphenated groups of four. It can also take the last four characters of a
 * plain or already-masked number. The public entry points accept loosely typed or nullable input
 * and return an empty string when they cannot use it. All of the masking flows through
 * maskCardNumber.
 */
package com.dorletec.konamoney.util

import com.dorletec.konaprepaysdk.model.data.EasyCardInfoData

object KonaCardUtil {

	/**
	 * Four groups of exactly four non-whitespace characters; input made of 16 such characters is
	 * reformatted as one match, and other input passes through unchanged.
	 */
	private const val regData = "(\\S{4})(\\S{4})(\\S{4})(\\S{4})"

	/** 마스킹을 적용한 카드번호 반환 -> '1234-56**-****-3456' */
	@JvmStatic
	fun displayMaskingCardNumber(data: Any?): String {
		// Any non-null value that is not a String, including a number, yields an empty string.
		return when (data) {
			null -> ""                                  // 비어있는 문자열 - null
			is String -> maskCardNumber(data)
			else -> ""
		}
	}

	/** 카드번호 마지막 4자리 반환 */
	@JvmStatic
	fun getDisplayCardLastNumber(data: Any?): String {
		return when (data) {
			null -> ""  // 비어있는 문자열 - null
			is EasyCardInfoData -> getLastFourDigits(data.maskedCardNo)  // maskedCardNo: 마스킹이 되어있는 카드번호
			is String -> getLastFourDigits(data)
			else -> ""
		}
	}

	/** 마스킹을 적용한 카드번호로 변환 */
	fun maskCardNumberOrFallback(cardNumber: String?, fallbackNumber: String?): String {
		// cardNumber is used when it is non-empty, otherwise fallbackNumber; for example, (null,
		// "1234567890123456") masks the fallback, and two empty inputs give "".
		return if (!cardNumber.isNullOrEmpty() || !fallbackNumber.isNullOrEmpty()) {
			maskCardNumber(cardNumber.run {
				if (cardNumber.isNullOrEmpty())
					fallbackNumber
				else
					cardNumber
			})
		} else
			""
	}

	/** 카드 번호 마지막 4자리 가져오기 */
	private fun getLastFourDigits(cardNumber: String?): String {
		return cardNumber?.let {
			val length = it.length
			// The number must be longer than four characters: "1234" gives "", while "12345" gives
			// "2345".
			if (length > 4) it.substring(length - 4, length) else ""
		} ?: ""
	}

	/** 카드 번호 마스킹 -> 1234-56**-****-3456 */
	fun maskCardNumber(cardNumber: String?): String {
		return cardNumber?.run {
			// For example, "1234567890123456" has indices 6 through 11 replaced, giving
			// "123456******3456" and then "1234-56**-****-3456"; strings of any other length are
			// returned unchanged.
			if (cardNumber.length == 16) {
				val stringBuilder = StringBuilder(cardNumber)
				stringBuilder?.replace(6, 12, "******")
				val r = Regex(regData)
				stringBuilder.toString().replace(regex = r, replacement = "$1-$2-$3-$4")
			} else cardNumber
		} ?: ""
	}
}
