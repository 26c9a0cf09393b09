// Stand-in for the Mapbox Maps SDK v11 annotation plugin (not served by Maven Central): a point annotation's id and position.
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.geojson.Point

class PointAnnotation(val id: String, var point: Point)
