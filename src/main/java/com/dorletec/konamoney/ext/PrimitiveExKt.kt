package com.dorletec.konamoney.ext

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Extension for string real Date format
 *
 * @param [originalFormat] 현재 스트링 날짜 형식
 * @param [convertFormat] 변활할 날짜 형식
 * @return [String]
 */
fun String.convertDateFormat(originalFormat: String, convertFormat: String): String {
    // Any parse failure returns the input unchanged.
    return try {
        // Parsing uses the default locale. Output uses Locale.KOREA, which affects month and day
        // names.
        SimpleDateFormat(originalFormat).parse(this)?.let {
            return SimpleDateFormat(convertFormat, Locale.KOREA).format(it)
        } ?: this
    } catch (e: Exception) {
        this
    }
}

/**
 * Int 값 전달 받아 몇분 몇초 로 변환
 *
 * @param [value] 시간(초)
 * @return [String]
 */
fun convertMinuteSecond(value: Int): String {
    // Example: 125 gives 2분5초 and 120 gives 2분. A zero or negative remainder drops the seconds
    // part.
    val minute = value / 60
    val second = value % 60
    return if (second <= 0) minute.toString() + "분" else minute.toString() + "분" + second + "초"
}

/**
 * Get integer with default(0)
 */
fun getOrElse(first: Int?, second: Int?) : Int {
    // first wins only when positive. Otherwise second is used, or 0 when it is null.
    first?.let { s ->
        if(s>0){
            return s
        }
    }
    return second ?:0
}
/**
 * Blank covers whitespace-only text as well as empty text.
 */
fun String?.value(default: String? = null): String = if (isNullOrBlank()) default ?: "" else this

fun getOrElse(first: Long?, second: Long?) : Long {
    if(first?.let { it > 0 } == true){
        return first!!
    }
    return second ?: 0
}
