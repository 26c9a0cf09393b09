/*
 * Converts a taxi-operator type string to its constant, each carrying a short repName label.
 */
package com.dorletec.konamoney.enums.mas

/**
 * 택시 사업자 타입
 */
enum class VehicleBizType(var type: String, val repName: String) {
    // 개인택시
    INDIVIDUAL("INDIVIDUAL", "개인"),

    // 법인택시
    CORPORATION("CORPORATION", "법인"),
    UNKNOWN("UNKNOWN", "UNKNOWN");

    companion object {
        /**
         * Matches on type alone, never on repName, so "개인" returns UNKNOWN.
         */
        fun conv(type: String): VehicleBizType {
            for (t in values()) {
                if (t.type == type) {
                    return t
                }
            }
            return UNKNOWN
        }
    }
}
