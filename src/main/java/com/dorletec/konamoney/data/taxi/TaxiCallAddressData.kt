/*
 * Serializable holder for a taxi call's start and end addresses, a call-penalty flag and two surge
 * amounts.
 */
package com.dorletec.konamoney.data.taxi

import java.io.Serializable

data class TaxiCallAddressData(
    var startAddress: TaxiAddressData = TaxiAddressData(),
    var endAddress: TaxiAddressData = TaxiAddressData(),
    var callPenalty: Boolean = false,
    var surgeA: Int = 0, //탄력콜 가격 (price)
    var surgeB: Int = 0 //탄력콜비 보조금 (subsidy)
): Serializable
