package com.dorletec.konamoney.enums.mas

/**
 * 자동할증 타입
 */
enum class AutoSurchargeType(var type: String) {
    // 사용 안함
    NONE("NONE"),
    // 심야 할증
    NIGHT("NIGHT"),
    // 관외 할증
    OUT_DISTRICT("OUT_DISTRICT"),
    // 모두 적용
    ALL("ALL"),

    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Unmatched strings map to UNKNOWN, not NONE; NONE needs the exact string.
         */
        fun conv(type: String): AutoSurchargeType {
            return values().firstOrNull { it.type == type } ?: UNKNOWN
        }
    }
}
