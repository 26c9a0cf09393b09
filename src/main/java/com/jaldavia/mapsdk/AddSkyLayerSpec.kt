/*
 * Configures a gradient-type sky layer with radius 90 and with both the gradient centre and the
 * sun position at [0.0, 90.0]. Sun intensity is set to 0.5. The colour ramp comes from
 * AddSkyLayerGradient, wrapped by interpolate.
 */
package com.jaldavia.mapsdk

import com.mapbox.maps.extension.style.expressions.dsl.generated.interpolate
import com.mapbox.maps.extension.style.layers.generated.SkyLayerDsl
import com.mapbox.maps.extension.style.layers.properties.generated.SkyType

object AddSkyLayerSpec : Function1<SkyLayerDsl, Unit> {
    override fun invoke(builder: SkyLayerDsl) {
        builder.skyType(SkyType.GRADIENT)
        builder.skyGradientRadius(90.0)
        builder.skyGradientCenter(listOf(0.0, 90.0))
        builder.skyGradient(interpolate(AddSkyLayerGradient))
        builder.skyAtmosphereSun(listOf(0.0, 90.0))
        builder.skyAtmosphereSunIntensity(0.5)
    }
}
