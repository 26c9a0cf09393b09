/*
 * Writes the literal property name "kind" into a Mapbox expression builder.
 * ExtraKindValueNeqFilter passes this object to get, so the expression reads that property.
 */
package app.parking

import com.mapbox.maps.extension.style.expressions.generated.Expression.ExpressionBuilder as FilterExpressionBuilder

internal object ExtraKindFieldSelector : (FilterExpressionBuilder) -> Unit {

    override fun invoke(builder: FilterExpressionBuilder) {
        buildExtraKindClause(builder)
    }

    private fun buildExtraKindClause(builder: FilterExpressionBuilder) {
        builder.literal("kind")
    }
}
