package com.jaldavia.mapsdk

/**
 * 주차 데이터가 초기화된 경우에만, 스타일이 준비되면 주차 표시를 켜거나 끈다.
 * 켜면 2.5D 레이어를 숨기고 주차 폴리곤 목록을 그리며, 끄면 닫힘을 알리고 폴리곤 목록과 주차 상세를 닫는다.
 */
internal fun JaldaviaMap.setMapParking(enabled: Boolean) {
    val parkingInitialReady = com.jaldavia.mapsdk.JaldaviaMap.parkingDataInit
    // Calls made before parking data is initialized are dropped, not queued.
    if (!parkingInitialReady) {
        return
    }

    mapboxMap.getStyle {
        if (!enabled) {
            parkingDetailListenerCallback?.onParkingAllClosed()
            setParkingPolygonListShow(false)
            parkingDetailClose()
        } else {
            // The 2.5D layer is hidden before drawing, and the current list-show flag is kept.
            visible2_5DLayer(false)
            drawParkingPolygonListLayer(parkingListShowFlag)
        }
    }
}
