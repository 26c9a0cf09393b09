/*
 * Converts period type text by exact, case-sensitive match; anything other than CREATED or UPDATED
 * gives UNKNOWN.
 */
package com.dorletec.konamoney.enums.mas

/**
 * 기간 타입
 */
enum class PeriodType(var type: String) {
    // 등록일
    CREATED("CREATED"),
    // 수정일
    UPDATED("UPDATED"),

    UNKNOWN("UNKNOWN");

    companion object {
        fun conv(type: String): PeriodType {
            return values().firstOrNull { it.type == type } ?: UNKNOWN
        }
    }
}
