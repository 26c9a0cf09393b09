/*
 * Converts a consent-status string to AGREED, DISAGREED or UNKNOWN.
 */
package com.dorletec.konamoney.enums.mas

/**
 * 동의 여부
 */
enum class TcStatus(var status: String) {
    AGREED("AGREED"), DISAGREED("DISAGREED"), UNKNOWN("UNKNOWN");

    companion object {
        fun conv(status: String): TcStatus {
            for (code in values()) {
                if (code.status == status) {
                    return code
                }
            }
            // Any other input, including a lowercase "agreed", ends here.
            return UNKNOWN
        }
    }
}
