package com.dorletec.konamoney.enums.mas

/**
 * 요금 계산 타입
 */
enum class CalculationType(var type: String) {
    // 요금 미산정
    NONE("NONE"),
    // 거리 또는 시간 기준
    TIME_OR_DISTANCE("TIME_OR_DISTANCE"),
    // 거리와 시간 기준
    TIME_AND_DISTANCE("TIME_AND_DISTANCE"),
    // 부분 거리와 시간 기준
    PARTIAL_TIME_AND_DISTANCE("PARTIAL_TIME_AND_DISTANCE"),

    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Exact, case-sensitive match; anything else, including lowercase values, becomes UNKNOWN
         * rather than NONE.
         */
        fun conv(type: String): CalculationType {
            return values().firstOrNull { it.type == type } ?: UNKNOWN
        }
    }
}
