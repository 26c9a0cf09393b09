package app.style;

import com.mapbox.maps.MapboxStyleManager;

/**
 * Single-method callback that receives a MapboxStyleManager to act on.
 */
public interface StyleListener {
    void onStyleChanged(MapboxStyleManager styleManager);
}
