/*
 * Compass contract that joins the map, camera and size plugin roles and adds a reset operation.
 */
package compass;

import plugin.MapCameraPlugin;
import plugin.MapPlugin;
import plugin.MapSizePlugin;

public interface CompassView extends MapPlugin, MapCameraPlugin, MapSizePlugin, com.mapbox.maps.plugin.compass.generated.c_2 {

    void reset();
}
