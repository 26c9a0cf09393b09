/*
 * Appends two operands to an expression builder: the feature's "type" property, read through get,
 * then the string literal "slot".
 */
package com.jaldavia.mapsdk

import com.mapbox.maps.extension.style.expressions.generated.Expression.ExpressionBuilder

private object SlotEqualsFirst : (ExpressionBuilder) -> Unit {
    override fun invoke(builder: ExpressionBuilder) {
        builder.get {
            literal("type")
        }
        builder.literal("slot")
    }
}
