/*
 * Builds a linear interpolation over sky radial progress. The interpolation type comes first, then
 * the input, then stop/value pairs: the first rgba colour at 0 and the second at 1.
 */
package com.jaldavia.mapsdk

import com.mapbox.maps.extension.style.expressions.generated.Expression

object AddSkyLayerGradient : Function1<Expression.InterpolatorBuilder, Unit> {
    override fun invoke(builder: Expression.InterpolatorBuilder) {
        builder.linear()
        builder.skyRadialProgress()
        builder.literal(0L)
        builder.literal("rgba(20, 24, 82, 1.0)")
        builder.literal(1L)
        builder.literal("rgba(0, 0, 0, 1.0)")
    }
}
