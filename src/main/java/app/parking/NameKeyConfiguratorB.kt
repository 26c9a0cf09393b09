package app.parking

import kotlin.jvm.internal.Lambda

/**
 * Passes the literal "name", the same as NameKeyConfigurator and NameKeyConfiguratorC.
 */
object NameKeyConfiguratorB : Lambda<Unit>(1), (nh.a_2.c_2) -> Unit {
    fun addNameKeyB(builder: nh.a_2.c_2) {
        builder.k("name")
    }

    override fun invoke(builder: nh.a_2.c_2) {
        addNameKeyB(builder)
    }
}
