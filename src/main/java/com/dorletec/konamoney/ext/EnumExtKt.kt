/*
 * Looks up an enum constant by the uppercased string, returning default when no constant matches.
 */
package com.dorletec.konamoney.ext

import java.util.Locale

/**
 * 파라미터 타입을 Enum 형태로 변경
 */
inline fun <reified T : Enum<T>> safeValueOf(type: String,default:T): T {
    return try {
        java.lang.Enum.valueOf(T::class.java, type.uppercase(Locale.ROOT))
    } catch (e: Exception) {
        default
    }
}
