/*
 * Converts fare type text by exact match; unmatched text becomes UNKNOWN rather than DEFAULT or
 * FLEXIBLE.
 */
package com.dorletec.konamoney.enums.mas

/**
 * 요금 타입
 */
enum class FareType(var type: String) {
    // 기본요금
    DEFAULT("DEFAULT"),
    // 변동요금
    FLEXIBLE("FLEXIBLE"),

    UNKNOWN("UNKNOWN");

    companion object {
        fun conv(type: String): FareType {
            return values().firstOrNull { it.type == type } ?: UNKNOWN
        }
    }
}
