/*
 * Adds the string literal name as the next argument of the expression being built. The object
 * holds no state, so one instance serves every caller.
 */
package app.parking

import com.mapbox.maps.extension.style.expressions.generated.Expression
import kotlin.jvm.internal.Lambda

object NameKeyConfigurator : Lambda<Unit>(1), (Expression.ExpressionBuilder) -> Unit {
    fun addNameKey(builder: Expression.ExpressionBuilder) {
        builder.literal("name")
    }

    override fun invoke(builder: Expression.ExpressionBuilder) {
        addNameKey(builder)
    }
}
