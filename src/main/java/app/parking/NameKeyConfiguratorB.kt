/*
 * Expression builder block that appends the literal string name through addNameKeyB. The object is
 * stateless and can be reused in any number of expressions.
 */
package app.parking

import com.mapbox.maps.extension.style.expressions.generated.Expression
import kotlin.jvm.internal.Lambda

object NameKeyConfiguratorB : Lambda<Unit>(1), (Expression.ExpressionBuilder) -> Unit {
    fun addNameKeyB(builder: Expression.ExpressionBuilder) {
        builder.literal("name")
    }

    override fun invoke(builder: Expression.ExpressionBuilder) {
        addNameKeyB(builder)
    }
}
