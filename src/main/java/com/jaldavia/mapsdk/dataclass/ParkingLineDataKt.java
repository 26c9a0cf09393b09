/*
 * Holds four fixed id strings for a parking line: one source, a main layer, a pattern layer and a
 * stroke layer, each returned unchanged by its own static getter.
 */
package com.jaldavia.mapsdk.dataclass;

import org.jetbrains.annotations.NotNull;

public final class ParkingLineDataKt {
    @NotNull
    private static final String PARKING_LINE_LAYER_ID = "_parking_line_layer_id";

    @NotNull
    private static final String PARKING_LINE_PATTERN_LAYER_ID = "_parking_line_pattern_layer_id";

    @NotNull
    private static final String PARKING_LINE_SOURCE_ID = "_parking_line_source_id";

    /**
     * Keep the four values distinct: the getters hand them out as ids, and two equal values could
     * no longer tell the layers or source apart.
     */
    @NotNull
    private static final String PARKING_LINE_STROKE_LAYER_ID = "_parking_line_stroke_layer_id";

    @NotNull
    public static final String getPARKING_LINE_LAYER_ID() {
        return PARKING_LINE_LAYER_ID;
    }

    @NotNull
    public static final String getPARKING_LINE_PATTERN_LAYER_ID() {
        return PARKING_LINE_PATTERN_LAYER_ID;
    }

    @NotNull
    public static final String getPARKING_LINE_SOURCE_ID() {
        return PARKING_LINE_SOURCE_ID;
    }

    @NotNull
    public static final String getPARKING_LINE_STROKE_LAYER_ID() {
        return PARKING_LINE_STROKE_LAYER_ID;
    }

}
