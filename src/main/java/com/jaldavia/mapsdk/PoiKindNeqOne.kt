/*
 * Appends two expression arguments in order: a get of the feature's "kind" property, then the
 * given kind literal.
 */
package com.jaldavia.mapsdk

import com.mapbox.maps.extension.style.expressions.generated.Expression.ExpressionBuilder

/**
 *  POI Kind Filter
 */
internal class PoiKindNeqOne(private val kind: String): ((ExpressionBuilder) -> Unit) {
    override fun invoke(p1: ExpressionBuilder) {
        p1.get(PoiKindGetOne)
        p1.literal(kind)
    }
}
