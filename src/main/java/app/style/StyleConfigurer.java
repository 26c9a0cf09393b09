/*
 * Single-method callback that applies settings to a given MapboxStyleManager.
 */
package app.style;

import com.mapbox.maps.MapboxStyleManager;

public interface StyleConfigurer {
    void apply(MapboxStyleManager styleManager);
}
