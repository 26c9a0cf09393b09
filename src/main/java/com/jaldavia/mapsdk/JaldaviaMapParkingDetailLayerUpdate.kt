/*
 * Refreshes the parking detail view from new GeoJSON. Inside the style callback, it replaces the
 * detail source data when that source exists. It then switches the map from polygon-list mode to
 * detail mode, adds the detail layers, and shows or hides the circle layers depending on whether
 * the selected floor matches the user's floor. After that it optionally moves the label, updates
 * the marker and notifies the detail listener. The legend, floor control and caller callback run
 * after getStyle returns, so they may run before the style block does.
 */
package com.jaldavia.mapsdk

import com.google.gson.JsonObject
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.getSourceAs
import com.jaldavia.mapsdk.dataclass.ParkingLotInfo

internal fun drawParkingDetailLayerUpdate(
    map: JaldaviaMap,
    callback: ((success: Boolean) -> Unit)?,
    parkingDetailGeoJSON: JsonObject,
    parkingInfo: ParkingLotInfo?,
    parkingCircle: Boolean
) {


    map.mapboxMap.getStyle {

        // When the detail source is not in the style, the whole update is skipped, and only the
        // flag reset below still runs.
        if (it.getSourceAs<GeoJsonSource>(
                "parking_detail_source"
            ) != null
        ) {

            it.getSourceAs<GeoJsonSource>(
                "parking_detail_source"
            )
                ?.data(
                    parkingDetailGeoJSON.toString()
                )

            map.parkingPolygonListShow = false
            map.parkingDetailShow = true
            map.addParkingDetailBackgroundFloorLayer(it)
            map.addParkingDetailPolygonLayer(it)
            map.addParkingDetailLineStringLayer(it)
            map.addParkingDetailSymbolLayer(it)
            map.addParkingDetailLabelLayer(it)

            // parking detail label
            map.addParkingDetailAPTLabelLayer(it)


            if (parkingInfo != null) {
                // Kotlin == treats two null select_floor values as equal, so a missing floor on
                // both sides counts as a match.
                if (parkingInfo?.select_floor == map.parkingUserInfo?.select_floor && map.parkingCustomFlag) {
                    // The circle layer is added only when the floor matches, the custom flag is
                    // set, and a bounds update is pending.
                    if (map.parkingNeedBoundsUpdate) {
                        map.addParkingDetailCircleLayer(it, parkingDetailGeoJSON, map.parkingUserInfo)
                    }
                }
                if (parkingInfo?.select_floor == map.parkingUserInfo?.select_floor && map.parkingCustomFlag) {
                    // The same floor-and-flag test chooses VISIBLE or NONE for each circle layer,
                    // and layers not yet in the style are skipped.
                    for (item in map.PARKING_DETAIL_LAYER_CIRCLE) {
                        it.getLayer(item) ?: continue
                        it.getLayer(item)?.visibility(Visibility.VISIBLE)
                    }
                } else {
                    for (item in map.PARKING_DETAIL_LAYER_CIRCLE) {
                        it.getLayer(item) ?: continue
                        it.getLayer(item)?.visibility(Visibility.NONE)
                    }
                }


                // If a center point is found, the label moves there and is shown only when the
                // same condition holds; otherwise it is cleared with null and false.
                if (parkingCircle) {
                    // draw center of circle
                    val point = map.getCenterPointForParkingCircle(
                        parkingDetailGeoJSON,
                        map.parkingUserInfo
                    )
                    if (point != null) {
                        map.changeParkingLabel(
                            it,
                            point,
                            (parkingInfo?.select_floor == map.parkingUserInfo?.select_floor && map.parkingCustomFlag)
                        )
                    } else {
                        map.changeParkingLabel(it, null, false)
                    }
                }
            }


            // Runs whenever the source exists, even when parkingInfo is null.
            map.updateParkingMarker()

            map.parkingDetailListenerCallback?.onParkingUpdated(map.parkingInfoData)
        }

        // Clears the flag that gates re-adding the circle layer, once this pass has read it (the
        // style may load later).
        map.parkingNeedBoundsUpdate = false
    }



    // These calls are outside the style callback, so their order relative to the block above
    // depends on when the style loads.
    map.addParkingLegend()

    map.addParkingFloor()

    // Always reports true, including when the source was missing and nothing was updated.
    callback?.invoke(true)
}
