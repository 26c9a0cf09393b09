package com.dorletec.konamoney.screen.main

import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicInteger
import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData

/**
 * 출발/도착 주소를 역지오코딩해 택시 호출 주소로 설정하고, 두 주소가 모두 준비되면 로딩 상태를 갱신한다.
 *
 * @param activity MainActivity 인스턴스
 */
class SurveyAddressCallback(private val activity: MainActivity) :
    Function2<TaxiAddressData, TaxiAddressData, Unit> {

    override fun invoke(p1: TaxiAddressData, p2: TaxiAddressData) {
        val startAddress       = p1
        val endAddress          = p2
        val callData            = TaxiCallAddressData()
        val pending             = AtomicInteger(2)

        // callData's start and end fields are filled only inside these lookup and nearest-road
        // callbacks.
        activity.getReverseGeoCoding(
            startAddress.latitude, startAddress.longitude, "A03"
        ) { tmSpotAddress, _ ->
            if (startAddress.address.isNotEmpty() && tmSpotAddress.address != startAddress.address) {
                // When the geocoded address differs, the given address is kept as the building
                // name. An empty given address keeps the geocoded building name.
                tmSpotAddress.addressBuildingName = startAddress.address
            }
            activity.findNearestRoad(tmSpotAddress) { startPoint, _ ->
                callData.startAddress = startPoint
                if (pending.decrementAndGet() == 0) onAddressesReady(callData)
            }
        }

        activity.getReverseGeoCoding(
            endAddress.latitude, endAddress.longitude, "A03"
        ) { tmSpotAddress, _ ->
            if (endAddress.address.isNotEmpty() && tmSpotAddress.address != endAddress.address) {
                tmSpotAddress.addressBuildingName = endAddress.address
            }
            activity.findNearestRoad(tmSpotAddress) { endPoint, _ ->
                callData.endAddress = endPoint
                if (pending.decrementAndGet() == 0) onAddressesReady(callData)
            }
        }
    }

    private fun onAddressesReady(callData: TaxiCallAddressData) {
        // Call address and loading state are set once both lookups have completed.
        Handler(Looper.getMainLooper()).post {
            activity.setCallAddress(callData)
            activity.setLoadingFinished(true)
        }
    }
}
