package com.dorletec.konamoney.enums

/**
 * 회원의 BLE 환승 이용 여부 타입.
 */
enum class UserStatusType(var type: String) {
    /** 로그인(BLE 환승 아닌 회원) */
    LOGIN("LOGIN"),

    /** 이용 가능(BLE 환승 회원, 등록단말기 1개이상 보유) */
    REGISTED("REGISTED"),

    /** 휴면(BLE 환승 회원, 등록단말기 0개 보유) */
    DORMANCY("DORMANCY")
}
