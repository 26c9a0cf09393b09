/*
 * Converts favorite type text by exact match; with no UNKNOWN constant, unrecognised text falls
 * back to ETC.
 */
package com.dorletec.konamoney.enums.mas

/**
 * 즐겨찾기 타입
 */
enum class FavoritesType(var type: String) {
    // 집
    HOME("HOME"),
    // 회사
    OFFICE("OFFICE"),
    // 즐겨찾기
    ETC("ETC");

    companion object {
        fun conv(type: String): FavoritesType {
            return values().firstOrNull { it.type == type } ?: ETC
        }
    }
}
