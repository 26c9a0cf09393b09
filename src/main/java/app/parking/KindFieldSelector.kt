/*
 * Writes the literal property name "kind" into a Mapbox expression builder. KindValueNeqFilter
 * passes this object to get, so the expression reads that property.
 */
package app.parking

import com.mapbox.maps.extension.style.expressions.generated.Expression.ExpressionBuilder as FilterExpressionBuilder

internal object KindFieldSelector : (FilterExpressionBuilder) -> Unit {

    override fun invoke(builder: FilterExpressionBuilder) {
        buildKindClause(builder)
    }

    private fun buildKindClause(builder: FilterExpressionBuilder) {
        builder.literal("kind")
    }
}
