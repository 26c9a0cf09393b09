/*
 * Parses status text by exact, case-sensitive match; anything else, for example "active", becomes
 * UNKNOWN.
 */
package com.dorletec.konamoney.enums.mas

/**
 * Active 상태 타입
 */
enum class ActiveStatus(var status: String) {
    INACTIVE("INACTIVE"), // 비활성
    ACTIVE("ACTIVE"), // 활성

    UNKNOWN("UNKNOWN");

    companion object {
        fun conv(status: String): ActiveStatus {
            return values().firstOrNull { it.status == status } ?: UNKNOWN
        }
    }
}
