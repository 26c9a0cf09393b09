/*
 * Prepares a style for a snapshot and then starts it. If the parking info has a non-empty
 * name_code, it sets up parking, resolves a parking id, fetches that floor's GeoJSON and adds the
 * parking layers. Then, on the main thread, it hides some layers, adds an optional marker layer
 * and calls startSnapshot. Each early failure and any exception reports null through the callback.
 */
package com.jaldavia.mapsdk

import android.graphics.Bitmap
import android.util.Log
import com.mapbox.maps.Snapshotter
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import com.jaldavia.mapsdk.dataclass.ParkingLotInfo
import com.jaldavia.mapsdk.dataclass.SnapshotMarkerOption
import com.jaldavia.mapsdk.network.JaldaviaRestApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun JaldaviaMap.snapshotParkingStyle(
    parkingInfo: ParkingLotInfo?,
    style: Style,
    callback: (Bitmap?) -> Unit,
    markerData: SnapshotMarkerOption?,
    snapshotter: Snapshotter,
) {
    try {
        val enableParkingLayers = parkingInfo?.name_code;
        var parkingId : String;
        var currFloor :String;
        // Null parking info, a null name_code or an empty name_code skips all parking setup, and
        // the snapshot still runs.
        if(parkingInfo!=null && enableParkingLayers != null && enableParkingLayers.length>0){
            if(!initParking()){
                Log.e(JaldaviaMap.TAG, "mapsdk snapshotBitmap initParking Fail")
                callback(null)
                return
            }
            // The id comes from parking_lot_id if it is set, otherwise from the mapping table
            // keyed by name_code. If both are missing, the callback gets null and nothing is
            // drawn. Example: parking_lot_id is null and name_code "A" maps to 12, so the id is
            // "12".
            parkingId =  parkingInfo.parking_lot_id?.toString() ?: JaldaviaMap.parkingIdMappingTable[enableParkingLayers]?.toString() ?: run {
                Log.e(JaldaviaMap.TAG, "mapsdk snapshotBitmap parking id not found")
                callback(null)
                return
            }
            currFloor = parkingInfo.select_floor
            // Records the chosen floor on the map before its data is fetched.
            currentParkingFloor = currFloor
            val parkingUrl = getParkingLotDataUrl(parkingId,currFloor)
            val geoJsonData = JaldaviaRestApi().retrieveGeoJson4326(parkingUrl)
            // Style and layer changes are made on the main thread. The fetch above runs in the
            // caller's coroutine context.
            withContext(Dispatchers.Main){
                addParkingLayers(style,parkingInfo,geoJsonData,snapshotter)
            }
        }

        withContext(Dispatchers.Main) {
            // Hide the extruded buildings when the camera looks straight down
            if(mapboxMap.cameraState.pitch==0.0){
                val buildingLayer = style.getLayer("milk_polygon_extrusion")
                buildingLayer?.visibility(Visibility.NONE)
                val defaultBuildingLayer = style.getLayer("mapbox-building-extrusion")
                defaultBuildingLayer?.visibility(Visibility.NONE)
            }
            val landMarkPolygonLayer = style.getLayer("parking_detail_polygon_status_layer")
            landMarkPolygonLayer?.visibility(Visibility.NONE)
            val landMarkPolylineLayer = style.getLayer("parking_detail_polyline_status_layer")
            landMarkPolylineLayer?.visibility(Visibility.NONE)
            val landMarkCircleLayer = style.getLayer("parking_detail_circle_status_layer")
            landMarkCircleLayer?.visibility(Visibility.NONE)
            markerData?.let { data ->
                addSnapshotMarkerLayer(style,data)
            }
            // The snapshot starts last, inside the same main-thread block, so it sees every layer
            // change made above.
            startSnapshot(callback)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        callback(null)
    }
}
