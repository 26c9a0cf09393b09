package com.dorletec.konamoney.enums.mas

/**
 * 사용 포인트 타입
 */
enum class UsingPointType(var type: String) {
    NONE("NONE"),    // 사용안함

    /**
     * The wire value is CARD, not the constant name; the same applies to USER_CASH.
     */
    CARD_POINT("CARD"),    // 카드포인트 사용

    USER_CASH("USER") // 사용자가 입력한 사용금액
}
