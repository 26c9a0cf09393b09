/*
 * Forwards a floor-switch result to an optional callback; a null callback does nothing.
 */
package com.jaldavia.mapsdk

/**
 * 停車場樓層切換回調
 */
internal class ParkingFloorMoveCallback(private val callback: ((Boolean) -> Unit)?): ((Boolean) -> Unit) {
    override fun invoke(p1: Boolean) {
       callback?.invoke(p1)
    }
}
