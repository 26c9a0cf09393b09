// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
package com.mapbox.maps

import android.graphics.Bitmap
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.None
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.sources.Source

/** Keeps the style's layers (in draw order), sources and images by id. */
open class MapboxStyleManager {
    internal val layerMap = LinkedHashMap<String, Layer>()
    internal val sourceMap = LinkedHashMap<String, Source>()
    private val images = HashMap<String, Bitmap>()
    var styleTransition: TransitionOptions = TransitionOptions.Builder().duration(300).delay(0).enablePlacementTransitions(true).build()
        private set

    fun setStyleTransition(transitionOptions: TransitionOptions) { styleTransition = transitionOptions }

    /**
     * The type here is the Kotlin class name, such as FillLayer, while the SDK reports the
     * style-spec layer type, such as fill.
     */
    val styleLayers: List<StyleObjectInfo>
        get() = layerMap.values.map { StyleObjectInfo(it.layerId, it.javaClass.simpleName) }
    val styleSources: List<StyleObjectInfo>
        get() = sourceMap.values.map { StyleObjectInfo(it.sourceId, it.getType()) }

    fun styleLayerExists(layerId: String): Boolean = layerMap.containsKey(layerId)
    fun styleSourceExists(sourceId: String): Boolean = sourceMap.containsKey(sourceId)

    internal fun addLayerAt(layer: Layer, position: LayerPosition?) {
        if (layerMap.containsKey(layer.layerId)) throw MapboxStyleException("Layer ${layer.layerId} already exists")
        layerMap[layer.layerId] = layer
        layer.delegate = this
        if (position != null) moveStyleLayer(layer.layerId, position)
    }

    internal fun addSourceTo(source: Source) {
        if (sourceMap.containsKey(source.sourceId)) throw MapboxStyleException("Source ${source.sourceId} already exists")
        sourceMap[source.sourceId] = source
        source.delegate = this
    }

    fun removeStyleLayer(layerId: String): Expected<String, None> =
        if (layerMap.remove(layerId) != null) Expected.value(None.getInstance()) else Expected.error("Layer $layerId does not exist")

    fun removeStyleSource(sourceId: String): Expected<String, None> {
        if (layerMap.values.any { it.sourceId == sourceId }) return Expected.error("Source $sourceId is in use")
        return if (sourceMap.remove(sourceId) != null) Expected.value(None.getInstance()) else Expected.error("Source $sourceId does not exist")
    }

    fun addImage(imageId: String, bitmap: Bitmap): Expected<String, None> {
        images[imageId] = bitmap
        return Expected.value(None.getInstance())
    }

    fun getStyleImage(imageId: String): Bitmap? = images[imageId]

    fun removeStyleImage(imageId: String): Expected<String, None> =
        if (images.remove(imageId) != null) Expected.value(None.getInstance()) else Expected.error("Image $imageId does not exist")

    /** Moves a layer above / below another, to an index, or (null) to the top. */
    fun moveStyleLayer(layerId: String, layerPosition: LayerPosition?): Expected<String, None> {
        val layer = layerMap.remove(layerId) ?: return Expected.error("Layer $layerId does not exist")
        val ids = ArrayList(layerMap.keys)
        val index = when {
            layerPosition?.above != null && ids.contains(layerPosition.above) -> ids.indexOf(layerPosition.above) + 1
            layerPosition?.below != null && ids.contains(layerPosition.below) -> ids.indexOf(layerPosition.below)
            layerPosition?.at != null -> layerPosition.at.coerceIn(0, ids.size)
            else -> ids.size
        }
        val ordered = ids.map { it to layerMap[it]!! }.toMutableList()
        ordered.add(index, layerId to layer)
        layerMap.clear()
        ordered.forEach { layerMap[it.first] = it.second }
        return Expected.value(None.getInstance())
    }
}
