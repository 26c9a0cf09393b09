package app.factory

import com.mapbox.maps.extension.style.expressions.generated.Expression

/** Collects the terrain's source expression for the style. */
class TerrainBuilder {
    var source: Expression? = null
        private set

    fun expression(expression: Expression) {
        source = expression
    }
}
