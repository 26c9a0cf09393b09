/*
 * Background layer configuration block that sets no property on the layer it is given.
 */
package com.jaldavia.mapsdk

import com.mapbox.maps.extension.style.layers.generated.BackgroundLayerDsl

private object BackgroundLayerNoOp : (BackgroundLayerDsl) -> Unit {
    override fun invoke(layer: BackgroundLayerDsl) { /* no-op */
    }
}
