/*
 * Maps a district code, spelled as a constant's name, to its district name.
 */
package com.dorletec.konamoney.enums.taxi

/**
 * 택시 지역 코드와 지역명
 */
enum class TaxiDistrictCode(var districtName: String) {
    IC000("인천"),
    IC001("강화군"),
    IC009("옹진군"),
    BC000("부산"),
    DC000("대구"),
    CN012("천안"),
    SG000("서울"),
    GG044("파주"),
    NONE("NONE");

    companion object {
        /**
         * toString() yields the constant name, so conv("IC001") returns "강화군"; unknown codes
         * return "".
         */
        fun conv(districtCode: String): String {
            for (t in values()) {
                if (t.toString() == districtCode) {
                    return t.districtName
                }
            }
            return ""
        }
    }
}
