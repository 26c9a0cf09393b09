/*
 * Enum of content categories, each carrying a string code equal to its name. getType maps a code
 * back to its constant.
 */
package com.dorletec.konamoney.enums

enum class ContentType(
    private val type: String
) {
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
        fun getType(name: String?): ContentType {
            // Null or empty input skips the search, and a code that matches no constant also falls
            // through, so both return NULL instead of throwing. For example, getType("EVENT")
            // gives EVENT, while getType("event") gives NULL because the comparison is
            // case-sensitive.
            ContentType.takeUnless {
                name.isNullOrEmpty()
            }?.run {
                values().forEach {
                    if (it.type == name) {
                        return it
                    }
                }
            }
            return ContentType.NULL
        }
    }
}
