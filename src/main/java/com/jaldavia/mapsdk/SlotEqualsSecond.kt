/*
 * Appends the feature's "type" property, read through get, and then the literal "slot" to an
 * expression builder, exactly as SlotEqualsFirst does.
 */
package com.jaldavia.mapsdk

import com.mapbox.maps.extension.style.expressions.generated.Expression.ExpressionBuilder

private object SlotEqualsSecond : (ExpressionBuilder) -> Unit {
    override fun invoke(builder: ExpressionBuilder) {
        builder.get {
            literal("type")
        }
        builder.literal("slot")
    }
}
