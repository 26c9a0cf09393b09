/*
 * Converts an integer area code to its constant, defaulting to UNKNOWN.
 */
package com.dorletec.konamoney.enums.taxi

/**
 * 택시 지역 코드
 */
enum class TaxiAreaCode(var code: Int) {
    BUSAN(21),
    INCHEON(23),
    CHEONAN(3413),
    PARJU(3148),
    UNKNOWN(0);

    companion object {
        fun conv(code: Int): TaxiAreaCode {
            for (t in values()) {
                if (t.code == code) {
                    return t
                }
            }
            // Unlisted codes end here; conv(0) matches UNKNOWN itself.
            return UNKNOWN
        }
    }
}
