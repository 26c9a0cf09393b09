// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
package com.mapbox.maps.extension.style.expressions.generated

/** A style expression as its operator and arguments, e.g. ["get", "angle"]; the stand-in only holds it. */
open class Expression(val operator: String, val arguments: List<Any?>) {
    override fun toString(): String = (listOf<Any?>(operator) + arguments).joinToString(",", "[", "]") { if (it is String) "\"$it\"" else it.toString() }

    open class ExpressionBuilder(val operator: String) {
        val arguments = ArrayList<Any?>()
        fun literal(value: String) = apply { arguments.add(value) }
        fun literal(value: Double) = apply { arguments.add(value) }
        fun literal(value: Long) = apply { arguments.add(value) }
        fun literal(value: Boolean) = apply { arguments.add(value) }
        fun addArgument(expression: Expression) = apply { arguments.add(expression) }
        fun get(key: String) = apply { arguments.add(Companion.get(key)) }
        fun get(block: ExpressionBuilder.() -> Any?) = apply { arguments.add(Expression("get", ExpressionBuilder("get").also { it.block() }.arguments)) }
        fun eq(block: ExpressionBuilder.() -> Any?) = apply { arguments.add(Expression("==", ExpressionBuilder("==").also { it.block() }.arguments)) }
        fun neq(block: ExpressionBuilder.() -> Any?) = apply { arguments.add(Expression("!=", ExpressionBuilder("!=").also { it.block() }.arguments)) }
        fun build(): Expression = Expression(operator, arguments.toList())
    }

    class InterpolatorBuilder(operator: String) : ExpressionBuilder(operator) {
        fun linear() = apply { arguments.add(Expression("linear", emptyList())) }
        fun exponential(base: Double) = apply { arguments.add(Expression("exponential", listOf(base))) }
        fun zoom() = apply { arguments.add(Expression("zoom", emptyList())) }
        fun stop(key: Double, value: Double) = apply { arguments.add(key); arguments.add(value) }
        fun stop(block: ExpressionBuilder.() -> Unit) = apply { arguments.addAll(ExpressionBuilder("stop").apply(block).arguments) }
    }

    companion object {
        @JvmStatic fun literal(value: String) = Expression("literal", listOf(value))
        @JvmStatic fun literal(value: Double) = Expression("literal", listOf(value))
        @JvmStatic fun get(key: String) = Expression("get", listOf(key))
        @JvmStatic fun zoom() = Expression("zoom", emptyList())
        @JvmStatic fun interpolate(block: InterpolatorBuilder.() -> Unit) = InterpolatorBuilder("interpolate").apply(block).build()
        @JvmStatic fun all(block: ExpressionBuilder.() -> Unit) = ExpressionBuilder("all").apply(block).build()
        @JvmStatic fun any(block: ExpressionBuilder.() -> Unit) = ExpressionBuilder("any").apply(block).build()
        @JvmStatic fun eq(block: ExpressionBuilder.() -> Unit) = ExpressionBuilder("==").apply(block).build()
        @JvmStatic fun neq(block: ExpressionBuilder.() -> Unit) = ExpressionBuilder("!=").apply(block).build()
        @JvmStatic fun match(block: ExpressionBuilder.() -> Unit) = ExpressionBuilder("match").apply(block).build()
    }
}
