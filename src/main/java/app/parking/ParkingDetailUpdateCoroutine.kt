/*
 * Loads a parking lot's detail GeoJSON into the map style and redraws the detail layers. run hands
 * applyParkingDetailStyle to getStyle, then adds the legend and floor view and reports success.
 * Because getStyle may defer its callback, completion(true) can fire before the style pass has
 * run. applyParkingDetailStyle reads and sets ParkingMapView flags, so its steps follow a fixed
 * order: load data, switch to detail mode, add and style layers, do the optional circle and label
 * work, then call loadParkingStyle and the listener.
 */
package app.parking

import app.parking2.ParkingLotInfo
import com.google.gson.JsonObject
import com.mapbox.maps.MapboxLogger
import com.mapbox.maps.Style

object ParkingDetailUpdateCoroutine {

    suspend fun run(
        parkingMapView: ParkingMapView,
        completion: ((Boolean) -> Unit)?,
        features: JsonObject,
        userInfo: ParkingLotInfo?,
        isZoomIn: Boolean
    ) {
        // The callback runs now if the style is loaded, else when it loads. parkingNeedBoundsUpdate
        // is cleared only after the detail pass has read it, so a style that loads later still
        // draws the circle.
        parkingMapView.mapboxMap.getStyle { style ->
            applyParkingDetailStyle(features, parkingMapView, userInfo, isZoomIn, style)
            parkingMapView.parkingNeedBoundsUpdate = false
        }
        parkingMapView.addParkingLegend()
        parkingMapView.addParkingFloorView()
        // completion receives true on every call; nothing in this method passes false.
        completion?.invoke(true)
    }

    fun applyParkingDetailStyle(
        features: JsonObject,
        parkingMapView: ParkingMapView,
        userInfo: ParkingLotInfo?,
        isZoomIn: Boolean,
        style: Style,
    ) {
        val currentStyle = style
        val sourceId = "parking_detail_source"
        // The detail source must exist as a GeoJSON source; other source types are reported and ignored
        val detailSource = vh.d_2.b(currentStyle, sourceId) as? wh.c_2
        // A missing or mistyped detail source skips everything below, so the flags stay unchanged
        // and the listener is not called.
        if (detailSource == null) {
            MapboxLogger.logW("StyleSourcePlugin", "Given sourceId = $sourceId is not requested type in getSourceAs.")
        }
        if (detailSource != null) {
            val geoJsonSource = vh.d_2.b(currentStyle, sourceId) as? wh.c_2
            if (geoJsonSource == null) {
                MapboxLogger.logW("StyleSourcePlugin", "Given sourceId = $sourceId is not requested type in getSourceAs.")
            }
            geoJsonSource?.q(features.toString())
            parkingMapView.parkingPolygonListShow = false
            parkingMapView.parkingDetailShow = true
            parkingMapView.addParkingDetailLayers(currentStyle)
            parkingMapView.styleParkingPolygons(currentStyle)
            parkingMapView.styleParkingLines(currentStyle)
            parkingMapView.addParkingIcons(currentStyle)
            parkingMapView.styleParkingLabels(currentStyle)
            parkingMapView.addAirportLabelLayer(currentStyle)
            // With no userInfo, the circle, circle-layer and label steps are all skipped.
            if (userInfo != null) {
                // The circle is drawn only when the floors match, parkingCustomFlag is set and a
                // bounds update is still pending. It is drawn from the view's stored
                // parkingUserInfo rather than from userInfo.
                if (userInfo.selectFloor == parkingMapView.parkingUserInfo?.selectFloor && parkingMapView.parkingCustomFlag && parkingMapView.parkingNeedBoundsUpdate) {
                    parkingMapView.renderParkingCircle(currentStyle, features, parkingMapView.parkingUserInfo)
                }
                // If parkingUserInfo is null, the right-hand side is null, so any non-null
                // userInfo.selectFloor gives false; equal floors still give false when
                // parkingCustomFlag is off.
                val isFloorMatch = userInfo.selectFloor == parkingMapView.parkingUserInfo?.selectFloor && parkingMapView.parkingCustomFlag
                parkingMapView.PARKING_DETAIL_LAYER_CIRCLE.map { layerId ->
                    if (ph.c_2.e(currentStyle, layerId) != null) {
                        // Layer ids that are absent from the style are skipped. Each layer that is
                        // present gets sh.j_2.c when isFloorMatch is true, and sh.j_2.d otherwise.
                        ph.c_2.e(currentStyle, layerId)?.C(if (isFloorMatch) sh.j_2.c else sh.j_2.d)
                    }
                }
                if (isZoomIn) {
                    val centerPoint = parkingMapView.getBoundsCenterPoint(features, parkingMapView.parkingUserInfo)
                    if (centerPoint != null) {
                        parkingMapView.applyParkingLabelLayer(currentStyle, centerPoint, isFloorMatch)
                    } else {
                        // Without a center point, the label layer is still applied, but with no
                        // point and the match flag forced to false.
                        parkingMapView.applyParkingLabelLayer(currentStyle, null, false)
                    }
                }
            }
            parkingMapView.loadParkingStyle()
            // The listener receives parkingInfoData, not the features passed in, and nothing is
            // reported when no listener is set.
            parkingMapView.parkingDetailListenerCallback?.onParkingUpdated(parkingMapView.parkingInfoData)
        }
    }
}
