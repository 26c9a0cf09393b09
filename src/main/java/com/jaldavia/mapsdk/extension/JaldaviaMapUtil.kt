/*
 * Geometry and display helpers for map code: the great-circle distance between two Mapbox points,
 * a dp-to-pixel conversion, and two ways to get the south-west and north-east corners that enclose
 * a point list. The methods keep no state and do not call each other.
 */
package com.jaldavia.mapsdk.extension

import android.content.Context

import com.mapbox.geojson.Point

import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class JaldaviaMapUtil {

    // 현 좌표에서 다른 좌표까지의 distance를 구하는 함수
    fun calculateDistanceBetweenPoint(point1: Point, point2: Point): Double {
        // Mean Earth radius in meters, so the haversine result below is in meters. For two points
        // one degree of latitude apart on the same meridian, c is about 0.017453 and the distance
        // about 111195 m.
        val R = 6371000.0
        val lat1 = Math.toRadians(point1.latitude())
        val lon1 = Math.toRadians(point1.longitude())
        val lat2 = Math.toRadians(point2.latitude())
        val lon2 = Math.toRadians(point2.longitude())

        val dLat = lat2 - lat1
        val dLon = lon2 - lon1
        val a = sin(dLat / 2) * sin(dLat / 2) + cos(lat1) * cos(lat2) * sin(dLon / 2) * sin(dLon / 2)
        val c = 2 * Math.atan2(sqrt(a), sqrt(1 - a))

        return R * c // 미터 단위의 거리 반환
    }

    // dp를 px로 변환
    fun dpToPx(context: Context, dp: Double): Double {
        val metrics = context.resources.displayMetrics
        // Scales by densityDpi over the 160 dpi baseline, so at 480 dpi, 10 dp becomes 30 px.
        return dp * (metrics.densityDpi / 160.0)
    }

    fun getBoundingBox(points: List<Point>): Pair<Point, Point> {
        val longitudes = points.map { it.longitude() }
        val latitudes = points.map { it.latitude() }

        // An empty list falls back to both corners at (0, 0).
        val sw = Point.fromLngLat(longitudes.minOrNull() ?: 0.0, latitudes.minOrNull() ?: 0.0)
        val ne = Point.fromLngLat(longitudes.maxOrNull() ?: 0.0, latitudes.maxOrNull() ?: 0.0)

        return Pair(sw, ne)
    }

    fun getBoundingBoxPoints(coordinates: List<Point>): Pair<Point, Point> {
        if (coordinates.isEmpty()) {
            return Pair(Point.fromLngLat(0.0, 0.0), Point.fromLngLat(0.0, 0.0)) // 빈 리스트 예외 처리
        }

        // These are seeded with the widest extremes so the first point replaces all four;
        // -MAX_VALUE is used because Double.MIN_VALUE is the smallest positive value, not the most
        // negative.
        var minLongitude = Double.MAX_VALUE
        var minLatitude = Double.MAX_VALUE
        var maxLongitude = -Double.MAX_VALUE
        var maxLatitude = -Double.MAX_VALUE

        for (point in coordinates) {
            minLongitude = minOf(minLongitude, point.longitude())
            minLatitude = minOf(minLatitude, point.latitude())
            maxLongitude = maxOf(maxLongitude, point.longitude())
            maxLatitude = maxOf(maxLatitude, point.latitude())
        }

        val southWest = Point.fromLngLat(minLongitude, minLatitude)
        val northEast = Point.fromLngLat(maxLongitude, maxLatitude)

        return Pair(southWest, northEast)
    }

}
