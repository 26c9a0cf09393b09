package com.dorletec.konamoney.enums.mas

/**
 * Call-Service 상태 타입
 */
enum class CallServiceStatus(var status: String) {
    REQUESTED("REQUESTED"), // 호출(배차 전)
    ALLOCATED("ALLOCATED"), // 배차 완료
    PICKUP("PICKUP"), // 탑승
    DROP("DROP"), // 하차
    FINISHED("FINISHED"), // 서비스 완료
    CANCELED("CANCELED"), // 이용자 취소
    SYS_CANCELED("SYS_CANCELED"), // 시스템 취소
    CC_CANCELED("CC_CANCELED"), // CC 취소
    D_CANCELED("D_CANCELED"), // 기사 취소
    EXPIRED("EXPIRED"), // 호출 만료

    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Exact match only; an unrecognized status yields UNKNOWN, which is distinct from every
         * cancel state and EXPIRED.
         */
        fun conv(status: String): CallServiceStatus {
            return values().firstOrNull { it.status == status } ?: UNKNOWN
        }
    }
}
