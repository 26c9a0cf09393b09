/*
 * Read-only contract that exposes one map style part per getter: color theme, transitions,
 * imports, sources, layers, style URI, and terrain, projection, light, sky, fog and atmosphere
 * settings. The list getters return raw Lists, so their element types are not fixed here.
 */
package app.style;

import com.mapbox.maps.ColorTheme;
import com.mapbox.maps.TransitionOptions;

import java.util.List;

/**
 * A map style and its parts.
 */
public interface MapStyle {
    ColorTheme getColorTheme();
    TransitionOptions getTransitionOptions();
    List getImports();
    List getSources();
    List getCustomSources();
    List getLayers();
    String getStyleUri();
    CustomLayers getCustomLayers();
    TerrainSettings getTerrainSettings();
    ProjectionSettings getProjectionSettings();
    StyleSettings getLightSettings();
    StyleListener getSkySettings();
    FogSettings getFogSettings();
    StyleSettings getAtmosphereSettings();
}
