/*
 * Supplies the two operands of a neq expression: the feature's "kind" property, then the given
 * kind literal. KindFilterBuilder adds one of these for each entry of kinds.
 */
package app.parking

import com.mapbox.maps.extension.style.expressions.generated.Expression.ExpressionBuilder as FilterExpressionBuilder

internal class KindValueNeqFilter(
    private val kind: String
) : (FilterExpressionBuilder) -> Unit {

    override fun invoke(builder: FilterExpressionBuilder) {
        buildNeqFilter(builder)
    }

    private fun buildNeqFilter(builder: FilterExpressionBuilder) {
        with(builder) {
            get(KindFieldSelector)
            literal(kind)
        }
    }
}
