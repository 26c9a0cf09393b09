/*
 * Converts occupant type text by exact, case-sensitive match against each constant's type;
 * unmatched text gives UNKNOWN.
 */
package com.dorletec.konamoney.enums.mas

/**
 * Occupant-Type 정의
 */
enum class DriverOccupantType(var type:String) {
    DRIVER("DRIVER"),
    PASSENGER("PASSENGER"),
    UNKNOWN("UNKNOWN");

    companion object {
        fun conv(type:String): DriverOccupantType {
            return values().firstOrNull { it.type == type } ?: UNKNOWN
        }
    }
}
