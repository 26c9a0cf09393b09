/*
 * Holds three fixed id strings for a traffic route line's source, main layer and stroke layer,
 * each exposed through a static getter that returns it unchanged.
 */
package com.jaldavia.mapsdk.dataclass;

import org.jetbrains.annotations.NotNull;

public final class TrafficRouteLineDataKt {
    @NotNull
    private static final String TRAFFIC_ROUTE_LAYER_ID = "_traffic_route_layer_id";

    @NotNull
    private static final String TRAFFIC_ROUTE_SOURCE_ID = "_traffic_route_source_id";

    /**
     * Distinct from the main layer id, so a caller using both getters gets two different names.
     */
    @NotNull
    private static final String TRAFFIC_ROUTE_STROKE_LAYER_ID = "_traffic_route_stroke_layer_id";

    @NotNull
    public static final String getTRAFFIC_ROUTE_LAYER_ID() {
        return TRAFFIC_ROUTE_LAYER_ID;
    }

    @NotNull
    public static final String getTRAFFIC_ROUTE_SOURCE_ID() {
        return TRAFFIC_ROUTE_SOURCE_ID;
    }

    @NotNull
    public static final String getTRAFFIC_ROUTE_STROKE_LAYER_ID() {
        return TRAFFIC_ROUTE_STROKE_LAYER_ID;
    }

}
