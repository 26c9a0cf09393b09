/*
 * Appends the literal "$type" and then "Polygon" to an expression builder, in that order, as its
 * two operands.
 */
package com.jaldavia.mapsdk

import com.mapbox.maps.extension.style.expressions.generated.Expression

object JaldaviaMapParkingPolygonListExpression : (Expression.ExpressionBuilder) -> Unit{
    override fun invoke(eq: Expression.ExpressionBuilder) {

        eq.literal("\$type")
        eq.literal("Polygon")
    }
}
