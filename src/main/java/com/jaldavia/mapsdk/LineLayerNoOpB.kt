/*
 * Line layer configuration block that applies no property to the layer.
 */
package com.jaldavia.mapsdk

import com.mapbox.maps.extension.style.layers.generated.LineLayerDsl

private object LineLayerNoOpB : (LineLayerDsl) -> Unit {
    override fun invoke(line: LineLayerDsl) { /* no-op */
    }
}
