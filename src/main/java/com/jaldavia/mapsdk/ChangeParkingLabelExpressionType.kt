package com.jaldavia.mapsdk

import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.expressions.generated.Expression

// Operands of a "less than" check: distance to the centre point against the parking circle radius.
class ChangeParkingLabelExpressionType(private val centerPoint: Point?): Function1<Expression.ExpressionBuilder, Unit> {
    override fun invoke(expressionBuilder: Expression.ExpressionBuilder) {
        // With a null centre the distance operand is skipped, so only the radius literal is
        // emitted.
        centerPoint?.let{ it ->
            expressionBuilder.distance(it)
        }
        expressionBuilder.literal(JaldaviaConst.PARKING_CIRCLE_RADIUS_METER.toDouble())
    }
}
