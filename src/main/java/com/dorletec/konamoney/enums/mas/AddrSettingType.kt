package com.dorletec.konamoney.enums.mas

/**
 * Driver 주소 설정 타입
 */
enum class AddrSettingType(var type: String) {
    POI("POI"), // POI
    PIN("PIN"); // 핀

    companion object {
        /**
         * There is no UNKNOWN here, so any unmatched or empty string becomes PIN.
         */
        fun conv(type: String): AddrSettingType {
            return values().firstOrNull { it.type == type } ?: PIN
        }
    }
}
