/*
 * Appends two string literals to the given expression builder, in order: "type" first, then
 * "floor".
 */
package com.jaldavia.mapsdk

import com.mapbox.maps.extension.style.expressions.generated.Expression

object AddParkingDetailBackgroundFloorType : Function1<Expression.ExpressionBuilder, Unit> {
    override fun invoke(rank: Expression.ExpressionBuilder) {
        rank.literal("type")
        rank.literal("floor")
    }
}
