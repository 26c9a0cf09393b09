/*
 * Predicate that decides whether a given geographic Point is accepted.
 */
package gesture;

import com.mapbox.geojson.Point;

public interface PointFilter {
    boolean accept(Point coordinate);
}
