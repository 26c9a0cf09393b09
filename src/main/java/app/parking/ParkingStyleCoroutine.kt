/*
 * Shows or hides the parking overlay, but only once parking data is initialized. run fetches the
 * map style and then either clears the polygon flag and resets the parking state, or turns off
 * pitch terrain and sets layer visibility from parkingListShowFlag.
 */
package app.parking

import com.mapbox.maps.Style

class ParkingStyleCoroutine(private val parkingMap: ParkingMapView, private val show: Boolean) {
    suspend fun run() {

        if(ParkingMapView.parkingDataInit) {
            parkingMap.mapboxMap.getStyle { style -> applyParkingStyle(show, parkingMap, style) }
        }
    }

    companion object {
        private fun applyParkingStyle(show: Boolean, parkingMap: ParkingMapView, style: Style) {
            if(!show) {
                parkingMap.parkingDetailListenerCallback
                parkingMap.parkingPolygonListShow = false
                parkingMap.resetParkingState()
            } else {
                parkingMap.updatePitchTerrain(false)
                parkingMap.updateParkingLayerVisibility(parkingMap.parkingListShowFlag)
            }
        }
    }
}
