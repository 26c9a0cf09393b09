/*
 * invoke forwards to addFacilityFilter, which passes the FacilityTypeFilterConfigurator object to
 * the builder's g method.
 */
package app.parking

import kotlin.jvm.internal.Lambda

object FacilityFilterConfigurator : Lambda<Unit>(1), (nh.a_2.c_2) -> Unit {
    fun addFacilityFilter(builder: nh.a_2.c_2) {
        builder.g(FacilityTypeFilterConfigurator)
    }

    override fun invoke(builder: nh.a_2.c_2) {
        addFacilityFilter(builder)
    }
}
