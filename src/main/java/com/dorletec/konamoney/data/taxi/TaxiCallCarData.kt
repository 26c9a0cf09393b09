package com.dorletec.konamoney.data.taxi

import taxienum.CallType

import java.io.Serializable

/**
 * 호출시 사용되는 차량정보
 */
data class TaxiCallCarData(
    var carType: CallType = CallType.NORMAL,
    var startCar: TaxiCarData = TaxiCarData(),
    var endCar: TaxiCarData = TaxiCarData()
): Serializable
