package com.dorletec.konamoney.enums.mas

/**
 * 택시 결제화면 구성 형태 - 영수증 위치
 */
enum class TaxiViewPositionType(var type: String) {
    // 추가재원조회 버튼위치
    CREDIT_ADD("CREDIT_ADD"),

    // 결제하기 버튼위치
    PY("PY"),

    // 영수증 보이지 않음
    NONE("NONE");

    companion object {
        fun conv(type: String): TaxiViewPositionType {
            for (t in values()) {
                if (t.type == type) {
                    return t
                }
            }
            // There is no UNKNOWN entry, so unrecognised types fall back to NONE and the receipt
            // is hidden.
            return NONE
        }
    }
}
