package com.dorletec.konamoney.enums.mas

/**
 * 패널티 부과방법
 */
enum class PenaltyType(var type: String) {
    // 미부과
    NONE("NONE"),
    // 고정 부과
    FIXED("FIXED"),
    // 할증요율 부과
    RATE("RATE"),
    // 분당 요금 적용
    TIME("TIME"),

    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Unmatched strings give UNKNOWN; only the exact "NONE" means no penalty.
         */
        fun conv(type: String): PenaltyType {
            return values().firstOrNull { it.type == type } ?: UNKNOWN
        }
    }
}
