/*
 * Symbol layer configuration block that applies no property to the layer.
 */
package com.jaldavia.mapsdk

import com.mapbox.maps.extension.style.layers.generated.SymbolLayerDsl

private object SymbolLayerNoOpD : (SymbolLayerDsl) -> Unit {
    override fun invoke(symbol: SymbolLayerDsl) { /* no-op */
    }
}
