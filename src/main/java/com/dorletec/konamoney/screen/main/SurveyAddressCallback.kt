package com.dorletec.konamoney.screen.main

import android.os.Handler
import android.os.Looper
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData

/**
 * 출발/도착 주소를 역지오코딩해 택시 호출 주소로 설정하고, 1초 뒤 로딩 상태를 갱신한다.
 *
 * @param activity MainActivity 인스턴스
 */
class SurveyAddressCallback(private val activity: MainActivity) :
    Function2<TaxiAddressData, TaxiAddressData, Unit> {

    override fun invoke(p1: TaxiAddressData, p2: TaxiAddressData) {
        val startAddress       = p1
        val endAddress          = p2
        val callData            = TaxiCallAddressData()

        // callData's start and end fields are filled only inside these lookup and nearest-road
        // callbacks.
        activity.getReverseGeoCoding(
            startAddress.latitude, startAddress.longitude, "A03"
        ) { tmSpotAddress, _ ->
            if (tmSpotAddress.address != startAddress.address) {
                // When the geocoded address differs, the given address is kept as the building
                // name.
                tmSpotAddress.addressBuildingName = startAddress.address
            }
            activity.findNearestRoad(tmSpotAddress) { startPoint, _ ->
                callData.startAddress = startPoint
            }
        }

        activity.getReverseGeoCoding(
            endAddress.latitude, endAddress.longitude, "A03"
        ) { tmSpotAddress, _ ->
            if (tmSpotAddress.address != endAddress.address) {
                tmSpotAddress.addressBuildingName = endAddress.address
            }
            activity.findNearestRoad(tmSpotAddress) { endPoint, _ ->
                callData.endAddress = endPoint
            }
        }

        activity.setCallAddress(callData)

        // Loading is marked finished 1000 ms after this call, whenever the lookups complete.
        Handler(Looper.getMainLooper()).postDelayed(
            { activity.setLoadingFinished(true) },
            1000
        )
    }
}
