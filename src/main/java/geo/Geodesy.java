/*
 * Spherical great-circle formulas on GeoJSON points: the initial bearing between two points, the
 * point reached from a start along a bearing and distance, and the haversine distance between two
 * points. Degrees are converted to radians for the math and back afterwards. Lengths convert to
 * and from angular distance through TurfConversion with the given units string.
 */
package geo;

import static java.lang.Math.asin;
import static java.lang.Math.atan2;
import static java.lang.Math.cos;
import static java.lang.Math.pow;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;

import com.mapbox.geojson.Point;
import com.mapbox.turf.TurfConversion;

/**
 * 대원(great-circle) 계산: 거리, 방위각, 시작점에서의 목적지 좌표.
 */
public abstract class Geodesy {

    /** start 에서 end 로의 방위각(도, 진북 기준). */
    public static double bearing(Point start, Point end) {
        double lng1 = TurfConversion.degreesToRadians(start.longitude());
        double lng2 = TurfConversion.degreesToRadians(end.longitude());
        double lat1 = TurfConversion.degreesToRadians(start.latitude());
        double lat2 = TurfConversion.degreesToRadians(end.latitude());
        double dLon = lng2 - lng1;
        // atan2 puts the result in (-180, 180] degrees rather than 0 to 360; e.g. a point due west
        // gives -90.
        return TurfConversion.radiansToDegrees(atan2(
                sin(dLon) * cos(lat2),
                cos(lat1) * sin(lat2) - sin(lat1) * cos(lat2) * cos(dLon)
        ));
    }

    /** start 에서 (distance, bearing degrees) 만큼 떨어진 목적지 좌표. */
    public static Point destination(Point start, double distance, double bearing, String units) {
        double lon1 = TurfConversion.degreesToRadians(start.longitude());
        double lat1 = TurfConversion.degreesToRadians(start.latitude());
        double azimuth = TurfConversion.degreesToRadians(bearing);
        // Converts the length to a central angle using the sphere radius for the given units.
        double angularDist = TurfConversion.lengthToRadians(distance, units);

        double lat2 = asin(sin(lat1) * cos(angularDist) + cos(lat1) * sin(angularDist) * cos(azimuth));
        double lon2 = lon1 + atan2(
                sin(azimuth) * sin(angularDist) * cos(lat1),
                cos(angularDist) - sin(lat1) * sin(lat2)
        );
        return Point.fromLngLat(TurfConversion.radiansToDegrees(lon2), TurfConversion.radiansToDegrees(lat2));
    }

    /** 위경도 두 쌍 사이의 대원 거리. */
    public static double distance(Point point1, Point point2, String units) {
        double dLat = TurfConversion.degreesToRadians(point2.latitude() - point1.latitude());
        double dLon = TurfConversion.degreesToRadians(point2.longitude() - point1.longitude());
        double lat1 = TurfConversion.degreesToRadians(point1.latitude());
        double lat2 = TurfConversion.degreesToRadians(point2.latitude());
        // Haversine term; e.g. two equator points 90 degrees apart give a = sin²(45°) = 0.5, so
        // angularDist = 2·atan2(√0.5, √0.5) = π/2.
        double a = pow(sin(dLat / 2), 2) + pow(sin(dLon / 2), 2) * cos(lat1) * cos(lat2);
        double angularDist = 2 * atan2(sqrt(a), sqrt(1 - a));
        return TurfConversion.radiansToLength(angularDist, units);
    }
}
