/*
 * Describes one parking slot: its id, owning lot, type, floor, outline, center point and control
 * id. Equality is hand-written over all nine properties.
 */
package app.parking2

import com.mapbox.geojson.Point

/**
 * Properties are var and feed equals and hashCode, so changing one while the object is a HashMap
 * key or HashSet element leaves it filed under its old hash.
 */
class ParkingLotSlotInfo (
    var slot_id: Int,
    var parking_lot_id:Int,
    var parking_name_code: String,
    var parking_lot_name: String,
    var slot_type: String,
    var floor_name: String,
    var coordinates: List<Point>?,
    var centerPoint: Point,
    var control_id: String,
){
    override fun equals(other: Any?): Boolean{
        if(this === other) return true
        if(other !is ParkingLotSlotInfo) return false

        if(this.slot_id != other.slot_id)
            return false
        if(this.parking_lot_id != other.parking_lot_id)
            return false
        if(this.parking_name_code != other.parking_name_code)
            return false
        if(this.parking_lot_name != other.parking_lot_name)
            return false
        if(this.slot_type != other.slot_type)
            return false
        if(this.floor_name != other.floor_name)
            return false
        // Lists compare element by element in order. Two null coordinates are equal, but null
        // against an empty list is not.
        if(this.coordinates != other.coordinates)
            return false
        if(this.centerPoint != other.centerPoint)
            return false
        if(this.control_id != other.control_id)
            return false

        return true
    }
    override fun hashCode(): Int{
        // Starts from slot_id and folds in each property with multiplier 31 in the same order as
        // equals, wrapping on Int overflow; a null coordinates adds 0. Objects that are equal
        // under equals therefore get equal hashes.
        var hash = slot_id
        hash = 31 * hash + parking_lot_id
        hash = 31 * hash + parking_name_code.hashCode()
        hash = 31 * hash + parking_lot_name.hashCode()
        hash = 31 * hash + slot_type.hashCode()
        hash = 31 * hash + floor_name.hashCode()
        hash = 31 * hash + (coordinates?.hashCode() ?: 0)
        hash = 31 * hash + centerPoint.hashCode()
        hash = 31 * hash + control_id.hashCode()
        return hash
    }
    override fun toString(): String{
        return  "ParkingLotSlotInfo(" +
                "slot_id=$slot_id, " +
                "parking_lot_id=$parking_lot_id, " +
                "parking_name_code=$parking_name_code, " +
                "parking_lot_name=$parking_lot_name, " +
                "slot_type=$slot_type, " +
                "floor_name=$floor_name, " +
                "coordinates=$coordinates, " +
                "centerPoint=$centerPoint, " +
                "control_id=$control_id)"
    }
}
