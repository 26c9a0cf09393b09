/*
 * Adds the parking floor layers to a snapshot style. When that yields a centre point, it aims the
 * snapshotter there at a fixed zoom of 19.
 */
package com.jaldavia.mapsdk

import com.google.gson.JsonObject
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.Snapshotter
import com.mapbox.maps.Style
import com.jaldavia.mapsdk.dataclass.ParkingLotInfo

/**
 * 應用地圖快照停車場樓層圖層
 */
internal fun JaldaviaMap.applySnapshotParkingLayer(
    style: Style,
    parkingInfo: ParkingLotInfo,
    parkingDetailGeoJSON: JsonObject,
    snapshotter: Snapshotter
) {
    val centerPoint = addSnapshotParkingLayer(
        style,
        parkingInfo,
        parkingDetailGeoJSON
    )
    // A null centre leaves the snapshotter's camera unchanged.
    centerPoint?.let {
        val options = CameraOptions.Builder()
            .zoom(19.0)
            .center(it)
            .build()
        snapshotter.setCamera(options)
    }
}
