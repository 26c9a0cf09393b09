/*
 * Single-method callback that prepares the MapboxStyleManager it is given.
 */
package app.style;

import com.mapbox.maps.MapboxStyleManager;

public interface StyleInitializer {
    void initialize(MapboxStyleManager styleManager);
}
