// Stand-in for the Mapbox Maps SDK v11 (not served by Maven Central): the line layer DSL receiver.
package com.mapbox.maps.extension.style.layers.generated

interface LineLayerDsl
