/*
 * Maps a payment-method string to its constant, falling back to UNKNOWN.
 */
package com.dorletec.konamoney.enums.mas

/**
 * 택시결제 방식
 */
enum class TaxiPaymentMethod(var type: String) {
    // 현장결제
    ON_SITE("ON_SITE"),

    KIS_AUTO("KIS_AUTO"),

    // 신용카드자동안심결제
    CREDIT_AUTO("CREDIT_AUTO"),

    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Compares exact, case-sensitive strings, so "on_site" returns UNKNOWN rather than
         * ON_SITE.
         */
        fun conv(type: String): TaxiPaymentMethod {
            for (m in values()) {
                if (m.type == type) {
                    return m
                }
            }
            return UNKNOWN
        }
    }
}
