/*
 * Converts a vehicle-class string to its constant, returning UNKNOWN when none matches.
 */
package com.dorletec.konamoney.enums.mas

/**
 * 택시 차량 종류
 */
enum class TaxiType(var type: String) {
    // 경형
    LIGHT("LIGHT"),

    // 소형
    SMALL("SMALL"),

    // 중형
    STANDARD("STANDARD"),

    // 대형
    DELUXE("DELUXE"),

    // 다인승
    JUMBO("JUMBO"),
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Each type string is distinct, so at most one constant can match.
         */
        fun conv(type: String): TaxiType {
            for (t in values()) {
                if (t.type == type) {
                    return t
                }
            }
            return UNKNOWN
        }
    }
}
