/*
 * Carries one parking lot's identity, floor list, selected floor, outline coordinates, car point,
 * and chosen slot, zone and circle flag in private fields. Getters read these fields and a few
 * setters change them. Values come from the constructor directly or from the nested Builder, whose
 * build() passes its current values straight through. The selected floor sits in a
 * MutableLiveData, so code observing that holder sees changes made through setSelectFloor.
 * copySnapshot gives an instance whose floor can change on its own.
 */
package app.parking2

import androidx.lifecycle.MutableLiveData
import com.mapbox.geojson.Point

/**
 * As a data class, its equals, hashCode, toString and copy cover all eleven constructor
 * properties, so the _select_floor holder object takes part rather than its current string. copy()
 * reuses that same holder, unlike copySnapshot.
 */
data class ParkingLotInfo(
    private var name_code: String = "",
    private var floor_info: List<*> = emptyList<Any>(),
    private var parking_lot_id: Int? = null,
    private var parking_lot_name: String? = null,
    private var parking_lot_name_en: String? = null,
    private var _select_floor: MutableLiveData<String> = MutableLiveData<String>(""),
    private var coordinates: List<Point> = emptyList(),
    private var carPoint: Point? = null,
    private var parking_slot: String = "",
    private var parking_zone: String = "",
    private var parking_circle: Boolean? = false,
){
    /**
     * The lists and points are shared with this instance, but the copy gets its own MutableLiveData holder,
     * started from the empty string when its value is null.
     */
    fun copySnapshot(): ParkingLotInfo{
        // Arguments are positional and follow constructor order, so a new property must be added
        // here in the same place or values shift into the wrong fields.
        return ParkingLotInfo(
            name_code,
            floor_info,
            parking_lot_id,
            parking_lot_name,
            parking_lot_name_en,
            MutableLiveData<String>(_select_floor.value ?: ""),
            coordinates,
            carPoint,
            parking_slot,
            parking_zone,
            parking_circle
        )
    }
    fun getCarPoint(): Point? = carPoint
    fun getCoordinates(): List<Point> = coordinates
    fun getFloorInfo(): List<*> = floor_info
    fun getNameCode(): String = name_code
    fun getParkingCircle(): Boolean? = parking_circle
    fun getParkingLotId(): Int? = parking_lot_id
    fun getParkingLotName(): String? = parking_lot_name
    fun getParkingLotNameEn(): String? = parking_lot_name_en
    fun getParkingSlot(): String = parking_slot
    fun getParkingZone(): String = parking_zone
    /**
     * Reads the holder's current value and returns the empty string if it holds null.
     */
    fun getSelectFloor(): String = _select_floor.value ?: ""
    fun setCarPoint(carPoint: Point?) {
        this.carPoint = carPoint
    }
    fun setParkingCircle(parkingCircle: Boolean?) {
        this.parking_circle = parkingCircle
    }
    fun setParkingSlot(parkingSlot: String) {
        this.parking_slot = parkingSlot
    }
    fun setParkingZone(parkingZone: String) {
        this.parking_zone = parkingZone
    }
    /**
     * MutableLiveData.setValue must be called on the main thread, and every active observer of
     * this holder is then notified.
     */
    fun setSelectFloor(value: String) {
        // The field keeps the same MutableLiveData instance here. Only copySnapshot creates a new one for an
        // instance.
        this._select_floor.value = value
    }
    /**
     * Fluent builder whose setters return the same Builder for chaining. Unset fields keep the
     * constructor's defaults, and build() can be called repeatedly.
     */
    class Builder {
        private var nameCode: String = ""
        private var floorInfo: List<*> = emptyList<Any>()
        private var parkingLotId: Int? = null
        private var parkingLotName: String? = null
        private var parkingLotNameEn: String? = null
        /**
         * build() hands over this same MutableLiveData instance, so every ParkingLotInfo built from one
         * Builder shares it. Use copySnapshot for an independent holder.
         */
        private var selectFloor: MutableLiveData<String> = MutableLiveData<String>("")
        private var coordinates: List<Point> = emptyList()
        private var carPoint: Point? = null
        private var parkingSlot: String = ""
        private var parkingZone: String = ""
        private var parkingCircle: Boolean? = false
        fun setCarPoint(carPoint: Point?): Builder {
            this.carPoint = carPoint
            return this
        }
        fun setCoordinates(coordinates: List<Point>): Builder {
            this.coordinates = coordinates
            return this
        }
        fun setFloorInfo(floor_info: List<*>): Builder {
            this.floorInfo = floor_info
            return this
        }
        fun setNameCode(name_code: String): Builder {
            this.nameCode = name_code
            return this
        }
        /**
         * Takes a non-null Boolean, so a Builder cannot produce a null parking_circle; only the
         * instance setter can store null.
         */
        fun setParkingCircle(parkingCircle: Boolean): Builder {
            this.parkingCircle = parkingCircle
            return this
        }
        fun setParkingLotId(parkingLotId: Int?): Builder {
            this.parkingLotId = parkingLotId
            return this
        }
        fun setParkingLotName(parkingLotName: String?): Builder {
            this.parkingLotName = parkingLotName
            return this
        }
        fun setParkingLotNameEn(parkingLotNameEn: String?): Builder {
            this.parkingLotNameEn = parkingLotNameEn
            return this
        }
        fun setParkingSlot(parking_slot: String): Builder {
            this.parkingSlot = parking_slot
            return this
        }
        fun setParkingZone(parking_zone: String): Builder {
            this.parkingZone = parking_zone
            return this
        }
        /**
         * Writes into the holder that built instances also use, so a call after build() also
         * changes their selected floor.
         */
        fun setSelectFloor(select_floor: String): Builder {
            this.selectFloor.value = select_floor
            return this
        }
        /**
         * Lists and points are passed by reference, not copied, so later changes to a mutable list
         * passed in show up in the built instance.
         */
        fun build(): ParkingLotInfo{
            return ParkingLotInfo(nameCode, floorInfo, parkingLotId, parkingLotName, parkingLotNameEn, selectFloor, coordinates, carPoint, parkingSlot, parkingZone, parkingCircle)
        }
    }
}
