/*
 * Makes calls on the interpolate builder in a fixed order: q, then m, then j and k in turn with 0,
 * rgba(20, 24, 82, 1.0), 1 and opaque black.
 */
package app.parking

import kotlin.jvm.internal.Lambda

object SkyColorStopsConfigurator : Lambda<Unit>(1), (nh.a_2.e_2) -> Unit {
    override fun invoke(interpolateBuilder: nh.a_2.e_2) {
        interpolateBuilder.q()
        interpolateBuilder.m()

        interpolateBuilder.j(0L);
        interpolateBuilder.k("rgba(20, 24, 82, 1.0)");
        interpolateBuilder.j(1L);
        interpolateBuilder.k("rgba(0, 0, 0, 1.0)");
    }
}
