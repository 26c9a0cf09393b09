/*
 * Provides stateless helpers for map layout: the great-circle distance in metres between two
 * Points, dp-to-pixel conversion using the device density, and the axis-aligned bounding box of a
 * list of points.
 */
package app.config

import android.content.Context
import com.mapbox.geojson.Point
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

class GeoMath {
    fun haversineDistance(point1: Point, point2: Point): Double {
        val lat1Rad = Math.toRadians(point1.latitude())
        val lon1Rad = Math.toRadians(point1.longitude())
        val lat2Rad = Math.toRadians(point2.latitude())
        val lon2Rad = Math.toRadians(point2.longitude())

        // Haversine formula calculation
        val dlat = lat2Rad - lat1Rad
        val dlon = lon2Rad - lon1Rad

        val a = sin(dlat / 2) * sin(dlat / 2) + cos(lat1Rad) * cos(lat2Rad) * sin(dlon / 2) * sin(dlon / 2)
        // Worked example: two points 1° of latitude apart on one meridian give dlat ≈ 0.017453 and
        // a ≈ 7.615e-5, so c ≈ 0.017453 and the distance ≈ 111,195 m.
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))

        // Earth's radius in meters
        val earthRadius = 6371000.0  // approximate radius in meters

        val distance = earthRadius * c
        return distance
    }

    fun dpToPx(context: Context, dp: Double): Double {
        val displayMetrics = context.resources.displayMetrics
        // Density 160 dpi is the 1:1 baseline; at 480 dpi the factor is 3.0, so 10 dp becomes 30.0
        // px.
        return (dp * (displayMetrics.densityDpi / 160.0))
    }

    fun boundingBox(coordinates: List<Point>): Pair<Point, Point> {
        if (coordinates.isEmpty()) {
            // Without coordinates a default [0, 0] to [0, 0] box is returned.
            val zeroPoint = Point.fromLngLat(0.0, 0.0)
            return Pair(zeroPoint, zeroPoint)
        }

        var minLon = Double.MAX_VALUE
        var minLat = Double.MAX_VALUE
        // Starts at -Double.MAX_VALUE because Double.MIN_VALUE is the smallest positive value and
        // would break negative coordinates. Example: points (1, 2) and (3, -1) give bottom-left
        // (1, -1) and top-right (3, 2).
        var maxLon = -Double.MAX_VALUE
        var maxLat = -Double.MAX_VALUE

        for (coordinate in coordinates) {
            minLon = min(minLon, coordinate.longitude())
            minLat = min(minLat, coordinate.latitude())
            maxLon = max(maxLon, coordinate.longitude())
            maxLat = max(maxLat, coordinate.latitude())
        }

        val bottomLeft = Point.fromLngLat(minLon, minLat)
        val topRight = Point.fromLngLat(maxLon, maxLat)
        return Pair(bottomLeft, topRight)
    }
}
