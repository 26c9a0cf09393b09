/*
 * Converts a consent-category string to MANDATORY, OPTIONAL or UNKNOWN.
 */
package com.dorletec.konamoney.enums.mas

/**
 * 동의 구분
 */
enum class TcType(var type: String) {
    MANDATORY("MANDATORY"), OPTIONAL("OPTIONAL"), UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Matches type exactly; an unmatched string like "Mandatory" returns UNKNOWN.
         */
        fun conv(type: String): TcType {
            for (code in values()) {
                if (code.type == type) {
                    return code
                }
            }
            return UNKNOWN
        }
    }
}
