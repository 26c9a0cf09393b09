/*
 * Names road kinds, each paired with a lowercase string value.
 */
package kr.co.eldalor.mapsdk.enums

public enum class NearestRoadsType(
    value: String,
) {
    ADDRESS("address"),
    VEHICLE("vehicle"),
    PEDESTRIAN("pedestrian");

    /**
     * Anyone can read this, but only code in the same module can set it.
     */
    public var value: String = value
        internal set
}
