/*
 * Appends two string literals to the given expression builder in a fixed order: the key
 * "facility_type" first, then the value "11".
 */
package com.jaldavia.mapsdk

import com.mapbox.maps.extension.style.expressions.generated.Expression

object AddParkingDetailAptLabelFacilityType11 : Function1<Expression.ExpressionBuilder, Unit> {
    override fun invoke(countryPaKeyPlusExpression: Expression.ExpressionBuilder) {
        countryPaKeyPlusExpression.literal("facility_type")
        countryPaKeyPlusExpression.literal("11")
    }
}
