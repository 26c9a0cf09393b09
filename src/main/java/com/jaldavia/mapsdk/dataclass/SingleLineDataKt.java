/*
 * Holds three fixed id strings for a single line's source, main layer and stroke layer; each
 * static getter returns its constant unchanged.
 */
package com.jaldavia.mapsdk.dataclass;

import org.jetbrains.annotations.NotNull;

public final class SingleLineDataKt {
    @NotNull
    private static final String SINGLE_LINE_LAYER_ID = "_single_line_layer_id";

    @NotNull
    private static final String SINGLE_LINE_SOURCE_ID = "_single_line_source_id";

    /**
     * The stroke id differs from the main layer id, so the two getters never return the same
     * string.
     */
    @NotNull
    private static final String SINGLE_LINE_STROKE_LAYER_ID = "_single_line_stroke_layer_id";

    @NotNull
    public static final String getSINGLE_LINE_LAYER_ID() {
        return SINGLE_LINE_LAYER_ID;
    }

    @NotNull
    public static final String getSINGLE_LINE_SOURCE_ID() {
        return SINGLE_LINE_SOURCE_ID;
    }

    @NotNull
    public static final String getSINGLE_LINE_STROKE_LAYER_ID() {
        return SINGLE_LINE_STROKE_LAYER_ID;
    }

}
