/*
 * invoke forwards to configureSkyLayer, which calls the layer's methods in order with constants
 * only: h_2.c, 90.0, the list 0.0 and 90.0 twice, a value that mh.a_2.e builds from
 * SkyColorStopsConfigurator, and 0.5.
 */
package app.parking

import kotlin.jvm.internal.Lambda
import qh.t_2
import sh.h_2

object SkyLayerConfigurator : Lambda<Unit>(1), (t_2) -> Unit {
    fun configureSkyLayer(layer: t_2) {
        layer.b(h_2.c)


        layer.l(90.0);
        layer.e(listOf(0.0, 90.0));
        layer.j(mh.a_2.e(SkyColorStopsConfigurator));
        layer.h(listOf(0.0, 90.0));
        layer.f(0.5);
    }

    override fun invoke(layer: t_2) {
        configureSkyLayer(layer)
    }
}
