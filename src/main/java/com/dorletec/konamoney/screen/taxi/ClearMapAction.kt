package com.dorletec.konamoney.screen.taxi

import kotlin.jvm.functions.Function0
import kr.co.eldalor.mapsdk.MapSDK

/**
 * 지도 상에 표시된 모든 마커 및 경로를 지운다
 */
object ClearMapAction : Function0<Unit> {

    /**
     * Clears pins and route lines together so neither remains on the map.
     */
    override fun invoke() {
        MapSDK.getInstance().removeAllMarkerItem()
        MapSDK.getInstance().removeAllMzwMapPolyLine()
    }
}
