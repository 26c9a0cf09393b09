/*
 * Builds a GeoJSON polygon that approximates a circle: each vertex is the great-circle destination
 * from the center at an evenly spaced bearing, and the ring is closed by repeating its first
 * point.
 */
package geo;

import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;

import java.util.ArrayList;
import java.util.List;

/** 폴리곤 빌더: 중심과 반경으로 정의된 원 형태(링)의 폴리곤을 생성한다. */
public abstract class GeoShapes {

    /** 64각형 근사 원. */
    public static Polygon createCircle(Point center, double radius, String units) {
        return createPolygon(center, radius, 64, units);
    }

    public static Polygon createPolygon(Point center, double radius, int steps, String units) {
        List<Point> coordinates = new ArrayList<>();
        for (int i = 0; i < steps; i++) {
            // Bearings are spread evenly; e.g. steps 4 gives 0, 90, 180 and 270 degrees.
            coordinates.add(Geodesy.destination(center, radius, i * 360.0 / steps, units));
        }
        // With steps of 0 or less the ring stays empty and is not closed.
        if (coordinates.size() > 0) {
            coordinates.add(coordinates.get(0));
        }
        List<List<Point>> polygons = new ArrayList<>();
        polygons.add(coordinates);
        return Polygon.fromLngLats(polygons);
    }
}
