/*
 * Fills a Mapbox interpolate expression builder with linear interpolation over the constant input
 * 1.0 and one stop mapping 11.0 to 1.0.
 */
package kr.co.eldalor.mapsdk

import com.mapbox.maps.extension.style.expressions.generated.Expression.InterpolatorBuilder

private object AddCustomMarkerInterpolate3 : Function1<InterpolatorBuilder, Unit> {
    override fun invoke(interpolate: InterpolatorBuilder) {
        interpolate.literal(1.0)
        interpolate.linear()
        interpolate.stop(11.0, 1.0)
    }
}
