/*
 * Pairs route option strings with sort values that put MIN_TIME before FREE.
 */
package com.dorletec.konamoney.enums.taxi

/**
 * 경로탐색 기준 옵션
 */
enum class TaxiRouteSearchOption(var option: String, var sort: Int) {
    RECOMMAND("0", 0),
    FREE("1", 2),
    MIN_TIME("2", 1),
    SHORTEST("10", 3);
}
