/*
 * Adds one neq clause for each entry of kinds, then one for each entry of extraKinds, to the
 * caller's expression.
 */
package app.parking

import com.mapbox.maps.extension.style.expressions.generated.Expression.ExpressionBuilder as FilterExpressionBuilder

internal class KindFilterBuilder(
    private val kinds: List<String>,
    private val extraKinds: List<String>
) : (FilterExpressionBuilder) -> Unit {

    override fun invoke(builder: FilterExpressionBuilder) {
        buildAllClauses(builder)
    }

    private fun buildAllClauses(builder: FilterExpressionBuilder) {
        // For kinds ["a","b"] and extraKinds ["c"], three clauses result, in the order a, b, c;
        // empty lists add none.
        kinds.forEach { kind ->
            builder.neq(KindValueNeqFilter(kind))
        }
        extraKinds.forEach { kind ->
            builder.neq(ExtraKindValueNeqFilter(kind))
        }
    }
}
