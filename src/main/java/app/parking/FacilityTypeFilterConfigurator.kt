/*
 * invoke forwards to addFacilityTypeFilter, which passes two strings to the builder's k in a fixed
 * order: first facility_type, then 8.
 */
package app.parking

import kotlin.jvm.internal.Lambda

object FacilityTypeFilterConfigurator : Lambda<Unit>(1), (nh.a_2.c_2) -> Unit {
    fun addFacilityTypeFilter(builder: nh.a_2.c_2) {
        builder.k("facility_type")
        builder.k("8")
    }

    override fun invoke(builder: nh.a_2.c_2) {
        addFacilityTypeFilter(builder)
    }
}
