/*
 * Parses service status text into INACTIVE, IDLE or DRIVE by exact match; any other string,
 * including empty, gives UNKNOWN.
 */
package com.dorletec.konamoney.enums.mas

/**
 * Service 상태정보
 */
enum class DriverServiceStatus(var status: String) {
    INACTIVE("INACTIVE"),
    IDLE("IDLE"),
    DRIVE("DRIVE"),
    UNKNOWN("UNKNOWN");

    companion object {
        fun conv(status: String): DriverServiceStatus {
            return values().firstOrNull { it.status == status } ?: UNKNOWN
        }
    }
}
