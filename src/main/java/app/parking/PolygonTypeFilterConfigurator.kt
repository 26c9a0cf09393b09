/*
 * Appends the literal strings $type and Polygon, in that order, to an expression builder.
 * ParkingFillConfigurator hands this object to mh.a_2.c.
 */
package app.parking

import com.mapbox.maps.extension.style.expressions.generated.Expression
import kotlin.jvm.internal.Lambda

object PolygonTypeFilterConfigurator : Lambda<Unit>(1), (Expression.ExpressionBuilder) -> Unit {
    fun addPolygonTypeFilter(builder: Expression.ExpressionBuilder) {
        // The backslash only stops Kotlin from reading $type as a string template, so the literal
        // is the text $type.
        builder.literal("\$type")
        builder.literal("Polygon")
    }

    override fun invoke(builder: Expression.ExpressionBuilder) {
        addPolygonTypeFilter(builder)
    }
}
