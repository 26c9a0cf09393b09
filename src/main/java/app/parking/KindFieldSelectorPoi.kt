/*
 * Writes the literal property name "kind" into a Mapbox expression builder. PoiKindValueFilter
 * passes this object to get, so the expression reads that property.
 */
package app.parking

import com.mapbox.maps.extension.style.expressions.generated.Expression.ExpressionBuilder as FilterExpressionBuilder

internal object KindFieldSelectorPoi : (FilterExpressionBuilder) -> Unit {

    override fun invoke(builder: FilterExpressionBuilder) {
        buildKindClausePoi(builder)
    }

    private fun buildKindClausePoi(builder: FilterExpressionBuilder) {
        builder.literal("kind")
    }
}
