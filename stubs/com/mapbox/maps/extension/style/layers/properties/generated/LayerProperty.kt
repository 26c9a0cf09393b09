// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): only the members the app calls.
package com.mapbox.maps.extension.style.layers.properties.generated

/** An enumerated layer property, compared by its style-spec value. */
abstract class LayerProperty(val value: String) {
    override fun equals(other: Any?): Boolean = other is LayerProperty && other.javaClass == javaClass && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "${javaClass.simpleName}(value=$value)"
}
