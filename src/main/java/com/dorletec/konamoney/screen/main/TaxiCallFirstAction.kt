package com.dorletec.konamoney.screen.main

import com.dorletec.konamoney.data.taxi.TaxiCallAddressData
import com.dorletec.konamoney.util.NavigationHelper

/**
 * 현재 주소로 택시 호출 주소 검색 화면을 요청 코드 0 으로 연다.
 *
 * @param activity MainActivity 인스턴스
 */
class TaxiCallFirstAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        val currentData = TaxiCallAddressData(activity.getCurrentAddress())

        // Request code 0 separates this result from TaxiCallSecondAction, which uses code 1.
        NavigationHelper.openTaxiAddressSearch(
            activity, 0, currentData, activity.servicePolicyData
        )
    }
}
