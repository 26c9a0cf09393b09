/*
 * Serves as an update function for the Mapbox compass settings builder and copies the placement
 * from a CompassPositionType. Gravity is always set; each margin is set only when it is non-null,
 * after conversion to Float.
 */
package kr.co.eldalor.mapsdk

import com.mapbox.maps.plugin.compass.generated.CompassSettings
import kr.co.eldalor.mapsdk.enums.CompassPositionType

class CompassPositionUpdater(
    private val position: CompassPositionType
) : (CompassSettings.Builder) -> Unit {
    // applies the gravity, then each margin the position defines
    override fun invoke(updateSettings: CompassSettings.Builder) {
        updateSettings.setPosition(position.gravity)
        // A null margin leaves that side's value in the builder untouched.
        position.marginTop?.let {
            updateSettings.setMarginTop(it.toFloat())
        }
        position.marginBottom?.let {
            updateSettings.setMarginBottom(it.toFloat())
        }
        position.marginRight?.let {
            updateSettings.setMarginRight(it.toFloat())
        }
        position.marginLeft?.let {
            updateSettings.setMarginLeft(it.toFloat())
        }
    }
}
