/*
 * Supplies the two operands of a neq expression: the feature's "kind" property, then the given
 * kind as a literal. A feature of exactly that kind evaluates false.
 */
package app.parking

import com.mapbox.maps.extension.style.expressions.generated.Expression.ExpressionBuilder as FilterExpressionBuilder

internal class ExtraKindValueNeqFilter(
    private val kind: String
) : (FilterExpressionBuilder) -> Unit {

    override fun invoke(builder: FilterExpressionBuilder) {
        buildExtraNeqFilter(builder)
    }

    private fun buildExtraNeqFilter(builder: FilterExpressionBuilder) {
        with(builder) {
            get(ExtraKindFieldSelector)
            literal(kind)
        }
    }
}
