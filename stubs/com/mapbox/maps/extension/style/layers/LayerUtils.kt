// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
@file:JvmName("LayerUtils")
package com.mapbox.maps.extension.style.layers

import com.mapbox.maps.LayerPosition
import com.mapbox.maps.MapboxStyleManager

fun MapboxStyleManager.getLayer(layerId: String): Layer? = layerMap[layerId]

fun MapboxStyleManager.addLayer(layer: Layer) = addLayerAt(layer, null)

fun MapboxStyleManager.addLayerBelow(layer: Layer, below: String?) = addLayerAt(layer, LayerPosition(null, below, null))

fun MapboxStyleManager.addLayerAbove(layer: Layer, above: String?) = addLayerAt(layer, LayerPosition(above, null, null))
