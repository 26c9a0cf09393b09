/*
 * Fill layer configuration block that applies no property to the layer.
 */
package com.jaldavia.mapsdk

import com.mapbox.maps.extension.style.layers.generated.FillLayerDsl

private object FillLayerNoOpA : (FillLayerDsl) -> Unit {
    override fun invoke(fill: FillLayerDsl) { /* no-op */
    }
}
