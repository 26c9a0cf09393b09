/*
 * Converts a business-category string to its constant, with NONE as fallback instead of UNKNOWN.
 */
package com.dorletec.konamoney.enums.taxi

/**
 * 업종 정보
 */
enum class TaxiBizType(var type: String) {
    NONE("NONE"),
    CARD_ISSUER("CARD_ISSUER"),
    CARD_NON_ISSUER("CARD_NON_ISSUER");

    companion object {
        fun conv(type: String): TaxiBizType {
            for (t in values()) {
                if (t.type == type) {
                    return t
                }
            }
            // Unmatched strings map to NONE, same as "NONE".
            return NONE
        }
    }
}
