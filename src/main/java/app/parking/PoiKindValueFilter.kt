/*
 * Supplies the two operands of a neq expression: the feature's "kind" property via
 * KindFieldSelectorPoi, then the given kind literal. A feature of exactly that kind evaluates
 * false.
 */
package app.parking

import com.mapbox.maps.extension.style.expressions.generated.Expression.ExpressionBuilder as FilterExpressionBuilder

internal class PoiKindValueFilter(
    private val kind: String
) : (FilterExpressionBuilder) -> Unit {

    override fun invoke(builder: FilterExpressionBuilder) {
        buildPoiNeqFilter(builder)
    }

    private fun buildPoiNeqFilter(builder: FilterExpressionBuilder) {
        with(builder) {
            get(KindFieldSelectorPoi)
            literal(kind)
        }
    }
}
