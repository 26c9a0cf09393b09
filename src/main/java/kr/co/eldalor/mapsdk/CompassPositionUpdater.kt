package kr.co.eldalor.mapsdk

import com.mapbox.maps.plugin.compass.generated.CompassSettings
import kr.co.eldalor.mapsdk.enums.CompassPositionType

class CompassPositionUpdater(
    private val position: CompassPositionType
) : (CompassSettings.a_2) -> Unit {
    // applies the gravity, then each margin the position defines
    override fun invoke(updateSettings: CompassSettings.a_2) {
        // A null margin is skipped, so that side keeps whatever value the settings already held.
        // Integer margins are converted to Float.
        updateSettings.u(position.gravity)
        position.marginTop?.let {
            updateSettings.p(it.toFloat())
        }
        position.marginBottom?.let {
            updateSettings.j(it.toFloat())
        }
        position.marginRight?.let {
            updateSettings.n(it.toFloat())
        }
        position.marginLeft?.let {
            updateSettings.l(it.toFloat())
        }
    }
}
