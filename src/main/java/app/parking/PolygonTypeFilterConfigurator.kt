package app.parking

import kotlin.jvm.internal.Lambda

object PolygonTypeFilterConfigurator : Lambda<Unit>(1), (nh.a_2.c_2) -> Unit {
    fun addPolygonTypeFilter(builder: nh.a_2.c_2) {
        // The backslash stops Kotlin from reading $type as a string template. The literal sent is
        // $type.
        builder.k("\$type")
        builder.k("Polygon")
    }

    override fun invoke(builder: nh.a_2.c_2) {
        addPolygonTypeFilter(builder)
    }
}
