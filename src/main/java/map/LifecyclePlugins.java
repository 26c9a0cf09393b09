/*
 * A static factory that builds a new MapboxLifecyclePluginImpl on each call and returns it as a
 * LifecyclePlugin.
 */
package map;

import com.mapbox.maps.plugin.lifecycle.MapboxLifecyclePluginImpl;

/*
 * Creates the Mapbox lifecycle plugin
 * */
public abstract class LifecyclePlugins {
    public static final LifecyclePlugin createLifecyclePlugin() {
        return new MapboxLifecyclePluginImpl();
    };
}
