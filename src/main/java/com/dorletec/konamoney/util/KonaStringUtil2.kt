/*
 * Masks personal text for display. One method blanks a detail address completely. Another masks a
 * name but keeps its first characters visible. The name masker checks the string against three
 * cases in turn. A name made only of Latin letters and spaces keeps its first two characters. A
 * longer name in other scripts keeps its first and usually its last character. A name containing
 * surrogate pairs is adjusted so that a pair is never split in half.
 */
package com.dorletec.konamoney.util

import java.util.regex.Pattern

object KonaStringUtil2 {

	@JvmStatic
	fun getStringMaskingAddressDetail(address: String): String = run {
		if (address.isEmpty()) {
			address
		} else {
			// StringBuilder 생성 및 데이터 * 처리
			val builder = StringBuilder(address)
			(0 until address.length).forEach {
				// Replaces every UTF-16 unit, so length is kept; a character outside the BMP
				// becomes two stars.
				builder.setCharAt(it, '*')
			}
			builder.toString()
		}
	}

	/** 이름 마스킹 처리 */
	@JvmStatic
	fun getStringMaskingNameBlank(data: String?): String {
		return data?.run {
			when {
				data.isEmpty() -> ""
				// An empty string matches this pattern, but it has already been caught by the
				// check above.
				Pattern.matches("^[a-zA-Z\\s]*$", data) -> {
					// 입력된 문자열이 영문자와 공백으로만 구성되어 있는 경우
					val sb = StringBuilder(data)
					// 중간 문자열에 * 처리
					when (data.length) {
						// For example, "A" stays "A", "Jo" becomes "J*", and "John" becomes
						// "Jo**".
						1 -> data
						2 -> {
							sb.setCharAt(1, '*')
							sb.toString()
						}
						else -> {
							(2 until data.length).forEach {
								sb.setCharAt(it, '*')
							}
							sb.toString()
						}
					}
				}
				// A single character in other scripts, or a single UTF-16 unit, falls to the else
				// branch unchanged.
				data.length > 1 -> {
					val stringBuilder = StringBuilder(data)
					when {
						// When the first character is a surrogate pair, the next character becomes
						// one star: [H0,L0,H1,L1,x] drops index 3 to get [H0,L0,H1,x], then index
						// 2 becomes '*', giving [H0,L0,*,x].
						Character.isSurrogatePair(stringBuilder[0], stringBuilder[1]) -> {
							if (stringBuilder.length > 3 && Character.isSurrogatePair(stringBuilder[2], stringBuilder[3]))
								stringBuilder.deleteCharAt(3)
							if (stringBuilder.length > 2)
								stringBuilder.setCharAt(2, '*')
						}
						// When the second character is a surrogate pair, its low half is deleted
						// and its high half is replaced, so the pair turns into a single '*'.
						stringBuilder.length > 2 && Character.isSurrogatePair(stringBuilder[1], stringBuilder[2]) -> {
							stringBuilder.deleteCharAt(2)
							stringBuilder.setCharAt(1, '*')
						}
						else -> {
							when {
								// With two characters, only the second is masked: "김수" becomes
								// "김*".
								data.length < 3 -> stringBuilder.setCharAt(1, '*')
								else -> {
									(1 until data.length - if (Character.isSurrogatePair(data[data.length - 2], data[data.length - 1])) 2 else 1).forEach {
										stringBuilder.setCharAt(it, '*')
									}
								}
							}
						}
					}
					stringBuilder.toString()
				}
				else -> data
			}
		} ?: ""
	}
}
