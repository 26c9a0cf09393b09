package app.style;

import com.mapbox.maps.LayerPosition;
import com.mapbox.maps.MapboxStyleManager;

/**
 * Attaches something to a style manager at an optional layer position.
 */
public interface LayerBinder {
    void bindTo(MapboxStyleManager styleManager, LayerPosition layerPosition);

    abstract class BindDefaults {
        /**
         * Bit value 2 of mask replaces layerPosition with null. For example, mask = 2 calls
         * bindTo(styleManager, null), and mask = 0 keeps the given position. A non-null marker always
         * throws.
         */
        public static void bindWithDefaults(LayerBinder attacher, MapboxStyleManager styleManager, LayerPosition layerPosition, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: bindTo");
            }
            if ((mask & 2) != 0) {
                layerPosition = null;
            }

            attacher.bindTo(styleManager, layerPosition);
        }
    }
}
