/*
 * Adds an equality expression whose operands come from ChangeParkingLabelFacilityType8: the
 * literal "facility_type" followed by the literal "8".
 */
package com.jaldavia.mapsdk

import com.mapbox.maps.extension.style.expressions.generated.Expression

object ChangeParkingLabelAllFilter: Function1<Expression.ExpressionBuilder, Unit> {
    override fun invoke(expressionBuilder: Expression.ExpressionBuilder) {
        expressionBuilder.eq(ChangeParkingLabelFacilityType8)
    }
}
