/*
 * Appends the single string literal "name" as an operand to the expression builder it receives.
 */
package com.jaldavia.mapsdk

import com.mapbox.maps.extension.style.expressions.generated.Expression

object ChangeParkingLabelNameGetSecond : Function1<Expression.ExpressionBuilder, Unit> {
    override fun invoke(builder: Expression.ExpressionBuilder) {
        builder.literal("name")
    }
}
