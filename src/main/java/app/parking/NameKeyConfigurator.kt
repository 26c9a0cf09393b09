package app.parking

import kotlin.jvm.internal.Lambda

/**
 * Passes the literal "name" to the builder. NameKeyConfiguratorB and C do the same, so changing
 * one leaves the others as they are.
 */
object NameKeyConfigurator : Lambda<Unit>(1), (nh.a_2.c_2) -> Unit {
    fun addNameKey(builder: nh.a_2.c_2) {
        builder.k("name")
    }

    override fun invoke(builder: nh.a_2.c_2) {
        addNameKey(builder)
    }
}
