package com.dorletec.konamoney.screen.taxi

import app.view.hide
import app.view.show
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import kotlin.jvm.functions.Function2

/**
 * 주소 항목을 선택한 경우의 반응을 정의한다.
 */
class EndAddressSelectedCallback(private val activity: TaxiAddressSearchActivity) : Function2<TaxiAddressData, List<*>, Unit> {

    override fun invoke(selectedData: TaxiAddressData, recentAddr: List<*>) {
        onAddressSelected(selectedData)
    }

    /**
     * 주소 항목을 선택한 경우 이 함수 안에 진입하게 된다.
     */
    private fun onAddressSelected(selectedData: TaxiAddressData) {
        // 선택된 주소 처리
        activity.onAddressChosen(selectedData)

        // 출발지에서만 수행
        if (activity.searchTarget == 0 && activity.officeFavorite.addrDetailSub.isNotEmpty()) {
            // 상세주소 이전데이터 존재 시 상세주소 입력란 노출
            hide(activity.contentBinding.searchPoiInclude.btnAddStartDetail)
            // Swaps the add-detail button and the text view for the editable field, so only one
            // form of the start detail shows.
            show(activity.contentBinding.searchPoiInclude.layoutStartDetailBar)
            show(activity.contentBinding.searchPoiInclude.etStartDetail)
            // Prefills the start detail field with officeFavorite's saved detail; when that is
            // empty the fields stay as they were.
            activity.contentBinding.searchPoiInclude.etStartDetail.setText(activity.officeFavorite.addrDetailSub)
            hide(activity.contentBinding.searchPoiInclude.tvStartDetail)
        }
    }
}
