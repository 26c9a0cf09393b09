// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): the background layer DSL receiver.
package com.mapbox.maps.extension.style.layers.generated

interface BackgroundLayerDsl
