/*
 * Holds one parking lot's name, floor list, outline coordinates, car point and slot details, with
 * the selected floor kept in a MutableLiveData so observers can follow floor changes. select_floor
 * reads and writes that LiveData, Builder assembles instances through chained setters, and
 * deepCopy gives a copy whose floor selection no longer shares the original's LiveData.
 */
package com.jaldavia.mapsdk.dataclass

import androidx.lifecycle.MutableLiveData
import com.mapbox.geojson.Point

data class ParkingLotInfo(
    var name_code: String = "",
    var floor_info: List<String> = listOf(),
    var parking_lot_id: Int? = null,
    var parking_lot_name: String? = null,
    var parking_lot_name_en: String? = null,
    var _select_floor: MutableLiveData<String> = MutableLiveData(""),
    var coordinates: List<Point> = listOf(),
    var carPoint: Point? = null,
    var parking_slot: String = "",
    var parking_zone: String = "",
    var parking_circle: Boolean? = false

) {
    /**
     * A null LiveData value reads as an empty string; writing goes through LiveData.setValue,
     * which must run on the main thread.
     */
    var select_floor:String
        get() = _select_floor.value ?: ""
        set(value) {_select_floor.value = value}

    /**
     * Only the floor LiveData is recreated, from its current value; lists and points are passed by
     * reference, so the copy shares those objects with this one.
     */
    fun deepCopy(): ParkingLotInfo {
        return ParkingLotInfo(
            name_code,
            floor_info,
            parking_lot_id,
            parking_lot_name,
            parking_lot_name_en,
            MutableLiveData(_select_floor.value?:""),
            coordinates,
            carPoint,
            parking_slot,
            parking_zone,
            parking_circle
            )
    }

    class Builder {
        var name_code: String = ""
        var floor_info: List<String> = listOf()
        var parking_lot_id: Int? = null
        var parking_lot_name: String? = null
        var parking_lot_name_en: String? = null
        var coordinates: List<Point> = listOf()
        var carPoint: Point? = null
        var parking_slot: String = ""
        var parking_zone: String = ""
        var parking_circle: Boolean? = false
        /**
         * Private, so the floor is set only through select_floor(); that assignment has the same
         * main-thread rule as the outer setter.
         */
        private var _select_floor = MutableLiveData("")

        fun carPoint(carPoint: Point?) = apply { this.carPoint = carPoint }
        fun parking_lot_id(parking_lot_id: Int?) = apply { this.parking_lot_id = parking_lot_id }
        fun parking_lot_name(parking_lot_name: String?) = apply { this.parking_lot_name = parking_lot_name }
        fun parking_lot_name_en(parking_lot_name_en: String?) = apply { this.parking_lot_name_en = parking_lot_name_en }
        fun name_code(name_code: String) = apply { this.name_code = name_code }
        fun floor_info(floor_info: List<String>) = apply { this.floor_info = floor_info }
        fun select_floor(select_floor: String) = apply { this._select_floor.value = select_floor }
        fun coordinates(coordinates: List<Point>) = apply { this.coordinates = coordinates }
        fun parking_slot(parking_slot: String) = apply { this.parking_slot = parking_slot }
        fun parking_zone(parking_zone: String) = apply { this.parking_zone = parking_zone }
        fun parking_circle(parking_circle: Boolean) = apply { this.parking_circle = parking_circle }

        /**
         * Passes the builder's own LiveData, so every object built from one builder shares it, and
         * later select_floor calls on the builder change them all.
         */
        fun build(): ParkingLotInfo {
            return ParkingLotInfo(name_code, floor_info, parking_lot_id,parking_lot_name, parking_lot_name_en ,_select_floor, coordinates,carPoint,parking_slot,parking_zone,parking_circle)
        }
    }
}
