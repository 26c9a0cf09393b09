/*
 * Converts a consent-request action string to its constant, with UNKNOWN as fallback.
 */
package com.dorletec.konamoney.enums.mas

/**
 * 택시 동의서 요청 방법
 */
enum class TaxiTcActionType(var type: String) {
    NONE("NONE"),
    PY("PY"),
    UNKNOWN("UNKNOWN");

    companion object {
        fun conv(type: String): TaxiTcActionType {
            for (t in values()) {
                if (t.type == type) {
                    return t
                }
            }
            // Reached for any string besides "NONE" and "PY".
            return UNKNOWN
        }
    }
}
