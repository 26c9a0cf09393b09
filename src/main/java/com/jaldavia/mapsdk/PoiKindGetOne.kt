/*
 * Expression block that appends the literal "kind"; the Neq filters pass it to get.
 */
package com.jaldavia.mapsdk

import com.mapbox.maps.extension.style.expressions.generated.Expression.ExpressionBuilder

/**
 *  POI Kind
 */
internal object PoiKindGetOne: ((ExpressionBuilder) -> Unit) {
    override fun invoke(p1: ExpressionBuilder) {
        p1.literal("kind")
    }
}
