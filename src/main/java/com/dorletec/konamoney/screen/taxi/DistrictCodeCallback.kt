package com.dorletec.konamoney.screen.taxi

import kotlin.Function1 as OneArgFunction
import com.dorletec.konamoney.data.mas.AddressNameData
import com.dorletec.konamoney.data.mas.DistrictCodeData

/**
 * 선택된 출발지, 목적지 법정동 코드를 세팅해 준다. 세팅 후 선택한 주소 확정 처리를 호출한다.
 */
class DistrictCodeCallback(private val activity: TaxiAddressSearchActivity) : OneArgFunction<DistrictCodeData, Unit> {

    /**
     * Expects at least two entries, start then end, each an AddressNameData; a shorter list or
     * another type throws before confirmSelectedAddress runs.
     */
    override operator fun invoke(addresses: DistrictCodeData) {
        setDistrictCodes(addresses)
    }

    /**
     * 출발, 도착지의 법정동코드를 세팅해 준다
     */
    private fun setDistrictCodes(addresses: DistrictCodeData) {
        // 출발지의 법정동코드 세팅
        activity.callAddress.startAddress.mainAreaCode = (addresses.addresses[0] as AddressNameData).district
        // 목적지의 법정동코드 세팅
        activity.callAddress.endAddress.mainAreaCode = (addresses.addresses[1] as AddressNameData).district

        // 법정동코드 세팅 완료 후 선택한 주소를 확정한다
        activity.confirmSelectedAddress()
    }
}
