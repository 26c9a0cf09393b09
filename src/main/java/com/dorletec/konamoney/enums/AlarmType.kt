/*
 * Turns alarm type strings into constants; the text "NONE" maps to NONE, while unrecognised text
 * maps to NULL.
 */
package com.dorletec.konamoney.enums

enum class AlarmType(private val type:String) {
    MANAGEMENT("MANAGEMENT"),
    KONA_COUPON("KONA_COUPON"),
    ENTRY_RESULT("ENTRY_RESULT"),
    ENTRY_RESULT_NOHISTORY("ENTRY_RESULT_NOHISTORY"),
    MOBILITY_SERVICE("MOBILITY_SERVICE"),
    SYSTEM("SYSTEM"),
    EVENT("EVENT"),
    NONE("NONE"),
    NULL("NULL");

    companion object {
        @JvmStatic
        fun getType(type: String?): AlarmType {
            // Null or empty input returns NULL before the scan. Matching below is exact and
            // case-sensitive.
            if (type == null || type.isEmpty()) {
                return NULL
            }

            for (alarmType in values()) {
                if (alarmType.type == type) {
                    return alarmType
                }
            }
            return NULL
        }

    }
}
