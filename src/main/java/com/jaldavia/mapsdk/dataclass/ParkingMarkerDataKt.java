/*
 * Holds three fixed id strings for a parking marker's image, layer and source; each static getter
 * returns its constant unchanged.
 */
package com.jaldavia.mapsdk.dataclass;

import org.jetbrains.annotations.NotNull;

public final class ParkingMarkerDataKt {
    /**
     * Underscore-prefixed, matching the ids in the line holders of this package.
     */
    @NotNull
    private static final String PARKING_MARKER_IMAGE = "_parking_marker_image";

    @NotNull
    private static final String PARKING_MARKER_LAYER_ID = "_parking_marker_layer_id";

    @NotNull
    private static final String PARKING_MARKER_SOURCE_ID = "_parking_marker_source_id";

    @NotNull
    public static final String getPARKING_MARKER_IMAGE() {
        return PARKING_MARKER_IMAGE;
    }

    @NotNull
    public static final String getPARKING_MARKER_LAYER_ID() {
        return PARKING_MARKER_LAYER_ID;
    }

    @NotNull
    public static final String getPARKING_MARKER_SOURCE_ID() {
        return PARKING_MARKER_SOURCE_ID;
    }

}
